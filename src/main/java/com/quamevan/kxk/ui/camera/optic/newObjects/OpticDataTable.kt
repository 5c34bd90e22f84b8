package com.quamevan.kxk.ui.camera.optic.newObjects

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored answer key per _id. _data holds the form as text.
 */
@Entity(tableName = "OpticDataResultTable")
data class OpticDataTable(
    @PrimaryKey
    val _id: Int,
    private val _data: String
) {
    // Read as get_data() by Kotlin (OpticalFormCreatorViewModel) as well as by Java.
    fun get_data(): String = _data
}
