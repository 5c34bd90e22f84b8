package com.quamevan.kxk.repository

import androidx.lifecycle.LiveData
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel

/**
 * The list screens' data: the classes, a class's readings, the sheets of one reading and all
 * read sheets.
 */
class ListsRepository(private val database: AppDatabase) {

    /**
     * The observers get a fresh list after each insert or removal in the classes table.
     */
    fun classesNameList(): LiveData<List<ClassesModel>> = database.getOpticaDao().classesNameList()

    fun insertClassesName(classesModel: ClassesModel) = database.getOpticaDao().insertClassesName(classesModel)

    // Removes the class and the sheets read for it.
    fun removedClasses(classesModel: ClassesModel) {
        // These are blocking calls and run on the caller's thread.
        database.getOpticaDao().removedClasses(classesModel)
        // The class's sheets are found through its _id.
        database.getOpticaDao().dbForFileInforRemoved(classesModel._id)
    }

    fun dbForClassesInformation(classId: Long): List<FileModel> = database.getOpticaDao().dbForClassesInformation(classId)

    fun getFilterTimestampOpticalFormDay(timestamp: Long): List<FileModel> =
        database.getOpticaDao().getFilterTimestampOpticalFormDay(timestamp)

    fun getAllFile(): List<FileModel> = database.getOpticaDao().getAllFile()
}
