package com.quamevan.kxk.ui.opticalformcreator

/**
 * The analysis of a manually filled-out sheet, saved as JSON in ManuelOpticFormInfoEntity's
 * transferModel: the key and the marks are one letter per question ('Z' for an unmarked row).
 */
data class TransferModelOpticalForm(
    val opticTypeNo: Long,
    val answerKey: String,
    val markedAnswers: String,
    val correctCount: Int,
    val wrongCount: Int,
    val emptyCount: Int,
    val choiceSize: Int,
    val questionSize: Int,
    val opticData: String
)
