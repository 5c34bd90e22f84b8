/*
 * Room row storing one data string per timestamp, the primary key; _id is not the key.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EnteredOpticDataTable")
data class EnteredOpticDataTable(
    @PrimaryKey
    val _timestamp: Long,
    val _id: Int,
    val _data: String
)
