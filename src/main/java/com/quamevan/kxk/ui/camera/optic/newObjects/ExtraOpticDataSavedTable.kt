/*
 * Room row holding one saved form's type and data strings under its id, with _title stored in
 * column "title".
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExtraOpticDataTable")
data class ExtraOpticDataSavedTable(
    @PrimaryKey
    val _id: Int,
    val opticType: String,
    val opticData: String,
    @ColumnInfo(name = "title")
    val _title: String
)
