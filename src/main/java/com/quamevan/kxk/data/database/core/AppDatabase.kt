/*
 * Declares the Room database behind the app's eleven entity tables, which cover classes, answer
 * keys, optic form data, saved files, sorting results and result rows. All reads and writes reach
 * those tables through the single DAO that getOpticaDao returns.
 */
package com.quamevan.kxk.data.database.core

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quamevan.kxk.data.database.model.AnswersModel
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel
import com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity
import com.quamevan.kxk.ui.result.model.sorting.SortingModelEntity

/**
 * Raise version whenever an entity's columns change, because Room will not open a database whose
 * schema differs from the one its version promises. Opening an older version then needs a
 * migration or a destructive fallback on the builder. With exportSchema false, no schema file is
 * kept to check migrations against.
 */
@Database(
    entities = [
        ClassesModel::class,
        AnswersModel::class,
        OpticDataTable::class,
        OpticTypeTable::class,
        FileModel::class,
        EnteredOpticDataTable::class,
        ManuelOpticFormInfoEntity::class,
        SortingModelEntity::class,
        ResultModelDbModel::class,
        ExtraOpticDataSavedTable::class,
        ExtrasOpticDataModel::class
    ],
    version = 26,
    exportSchema = false
)
/**
 * Room supplies the concrete subclass, and instances come from Room's builder rather than a
 * constructor call.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getOpticaDao(): OpticalFormReaderDao
}
