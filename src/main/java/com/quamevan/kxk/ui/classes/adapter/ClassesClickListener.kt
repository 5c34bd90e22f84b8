package com.quamevan.kxk.ui.classes.adapter

import com.quamevan.kxk.data.database.model.ClassesModel

/** The action is "_Removed" or "_Calendar", after the row button that was tapped. */
interface ClassesClickListener {
    /**
     * classes may be null. action tells which row button fired.
     */
    fun onClick(classes: ClassesModel?, action: String)
}
