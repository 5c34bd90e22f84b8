package com.quamevan.kxk.repository

import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity

/**
 * The manual fill-out's data: a stored form (its answer key) by number, and the storage of the
 * filled-out sheet and its analysis.
 */
class AnswerCorrectsRepository(private val database: AppDatabase) {

    /**
     * All of these are suspend functions and must be called from a coroutine. A null result means
     * no form row was found for that number.
     */
    suspend fun getAnswers(type: Long): OpticDataTable? = database.getOpticaDao().getAnswers(type)

    suspend fun insertManuelOpticFormFile(file: FileModel) = database.getOpticaDao().insertFile(file)

    suspend fun insertManuelOpticFormInformation(model: ManuelOpticFormInfoEntity) =
        database.getOpticaDao().insertManuelOpticFormInfo(model)
}
