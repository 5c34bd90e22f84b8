package com.quamevan.kxk.utils

/**
 * A manual fill-out's analysis as it is saved (ManuelOpticFormInfoEntity.transferModel, Gson
 * JSON of the form creator's TransferModelOpticalForm): the key and the marks, one letter per
 * question ('Z' for an unmarked row), and the counts. The result screen reads these members.
 */
data class TestManuelOptic(
    val answerKey: String,
    val markedAnswers: String,
    val correctCount: Int,
    val wrongCount: Int,
    val emptyCount: Int
)
