package com.quamevan.kxk.ui.opticalformcreator

/**
 * A stored form as the manual fill-out needs it: its question count (the answers of all its
 * fields), its choice count (the letters of its first field's first part, e.g. 5 for "ABCDE")
 * and its OpticData JSON.
 */
data class TestTypeInformation(
    val questionCountImgFile: Int,
    val lessonsCountImgFile: Int,
    val dataJsonOutputImgFile: String
)
