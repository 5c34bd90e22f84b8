/*
 * Room row of SortingResultTable: a web address stored in column SortingWebUrl and keyed by
 * opticID.
 */
package com.quamevan.kxk.ui.result.model.sorting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SortingResultTable")
data class SortingModelEntity(
    @PrimaryKey
    val opticID: String,
    @ColumnInfo(name = "SortingWebUrl")
    val webUrl: String
)
