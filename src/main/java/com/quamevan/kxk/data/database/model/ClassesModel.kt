/*
 * Room row of ClassesTable; an _id of 0 lets Room assign the id.
 */
package com.quamevan.kxk.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ClassesTable")
data class ClassesModel(
    @PrimaryKey(autoGenerate = true)
    val _id: Long,
    val className: String
)
