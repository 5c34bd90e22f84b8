/*
 * Room row of AnswersTable; an answersKey of 0 makes Room assign the next id on insert.
 */
package com.quamevan.kxk.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AnswersTable")
data class AnswersModel(
    @PrimaryKey(autoGenerate = true)
    val answersKey: Long,
    @ColumnInfo(name = "answers_corrects")
    val correctAnswers: String
)
