/*
 * Room row recording one extras-form read: timestamp and form id as text, with an optional read
 * mode.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExtrasOpticDataReadedTable")
data class ExtrasOpticDataModel(
    val timestampValue: String,
    @ColumnInfo(name = "opticIdValue")
    val opticId: String,
    @ColumnInfo(name = "ReadedMode")
    val readedMode: Boolean?
) {
    /**
     * Left at 0 so Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0
}
