package com.quamevan.kxk.ui.opticalformcreator

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ManuelOpticFormAnswerInfo")
data class ManuelOpticFormInfoEntity(
    val readingTimeStamp: Long,
    val arrayListCheckboxIdsList: String,
    val transferModel: String
) {
    /**
     * Stays 0 until Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id_p: Long = 0
}
