/*
 * Room row storing one form type's data string under its integer id.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OpticTypeResultTable")
data class OpticTypeTable(
    @PrimaryKey
    val _id: Int,
    val _data: String
)
