package com.quamevan.kxk.ui.opticalformcreator

import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel

/** What the analysis hands the screen: the result, the rows as filled out and the saved sheet. */
data class TransferModelOpticalFormCreator(
    val data: TransferModelOpticalForm,
    val checkList: ArrayList<RowAnswerData>,
    val isWifi: Boolean,
    val netStatus: Int,
    val fileModel: FileModel
)
