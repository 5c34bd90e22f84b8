package com.quamevan.kxk.ui.bridgeSelectedOptic.vm

import com.quamevan.kxk.ui.camera.optic.Answers
import com.quamevan.kxk.ui.camera.optic.CircleSize
import com.quamevan.kxk.ui.camera.optic.OpticData
import com.quamevan.kxk.ui.camera.optic.OpticField
import com.quamevan.kxk.ui.camera.optic.OpticFieldPart
import com.quamevan.kxk.ui.camera.optic.OpticType
import org.opencv.core.Rect
import org.opencv.core.Size

/**
 * The form that the "modprolist" reading path reads: the form chosen last, and until one is
 * chosen the built-in one, a 600x850 sheet with 20 questions of five options (A-E).
 */
object KXKConst {

    @JvmStatic
    var opticType: OpticType = OpticType(
        1, 1, Size(600.0, 850.0), Rect(0, 0, 600, 850),
        CircleSize().apply { cols = 11; rows = 33 },
        "leftToRight", Rect(2, 1, 8, 1)
    )

    @JvmStatic
    var opticData: OpticData = OpticData().apply {
        id = 1
        title = "Deneme Sınavı"
        fields = listOf(OpticField().apply {
            title = "Test"
            // The 20 letters give 20 keys, one per question, cycling A to E.
            answers = "ABCDEABCDEABCDEABCDE".map { key -> Answers().apply { answer = key.toString() } }
            parts = listOf(OpticFieldPart().apply {
                text = "ABCDE"
                // In grid cells: it starts at column 3, row 4 and spans 5 columns (ABCDE) by 20
                // rows, one row per question.
                rect = Rect(3, 4, 5, 20)
                direction = "leftToRight"
            })
        })
        extraFields = listOf()
        // Keeps the top 75 of the 850 pixel rows, across the full 600 width.
        cropRect = Rect(0, 0, 600, 75)
    }
}
