package com.quamevan.kxk.ui.opticalformcreator

/** One question's row of the manual fill-out: the chosen choice, -1 while unmarked, 0..4 for A..E. */
class RowAnswerData {
    /**
     * Stays -1 until one of the row's choices is checked.
     */
    private var selectedIndex = -1

    fun getSelectedIndex(): Int = selectedIndex

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }
}
