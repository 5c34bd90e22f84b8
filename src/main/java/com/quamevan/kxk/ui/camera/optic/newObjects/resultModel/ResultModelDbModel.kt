/*
 * Room row holding one result item as a string, with its timestamp text, sent flag, title and
 * optional PDF location.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects.resultModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ResultModelItemTable")
data class ResultModelDbModel(
    @ColumnInfo(name = "timestampValue")
    val _timestampValue: String,
    @ColumnInfo(name = "ResultItem")
    val resultModelItem: String,
    @ColumnInfo(name = "SenderControl")
    val resultSendControl: Boolean,
    @ColumnInfo(name = "TitleName")
    val resultTitleName: String,
    @ColumnInfo(name = "PDFUrl")
    val resultPDFLocation: String?
) {
    /**
     * Left at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
}
