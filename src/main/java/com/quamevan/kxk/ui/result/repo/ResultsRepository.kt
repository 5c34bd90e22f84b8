/*
 * Wraps the DAO that AppDatabase provides and passes each call straight through, adding
 * withContext(Dispatchers.IO) to some reads and one update. Rows are found by the sheet's
 * timestamp, given as a Long or, for the calls keyed by a string, as text. The non-suspend calls
 * block the caller's thread, and Room refuses such queries on the main thread unless it is told to
 * allow them.
 */
package com.quamevan.kxk.ui.result.repo

import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel
import com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity
import com.quamevan.kxk.ui.result.model.sorting.SortingModelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result screen's data: the sheet's entered data and answer key, the manual form entry, and
 * the report row (ResultModelItemTable) that is sent to the results server. The blocking DAO
 * queries run on Dispatchers.IO, except the two the view model calls outside its scope.
 */
class ResultsRepository(private val database: AppDatabase) {

    /**
     * This is a getter, so the DAO is fetched from the database on every use.
     */
    private val dao get() = database.getOpticaDao()

    suspend fun getQeryIdOtherTableData(id: Long): OpticDataTable? = dao.getQueryIdOtherTable(id)

    suspend fun getOpticDataIdResult(opticId: Long): String? = dao.getStrOpticDataResult(opticId)

    /**
     * Runs the same DAO query as getOpticDataIdResult; for an entered-data row it returns the text
     * stored under that timestamp.
     */
    suspend fun getEnteredOpticDataStr(timeStampValue: Long): String? = dao.getStrOpticDataResult(timeStampValue)

    fun getTimeStampForManuelOpticFormHistory(timeStampValue: Long): ManuelOpticFormInfoEntity? =
        dao.getManuelOpticFormHistoryInfo(timeStampValue)

    suspend fun insertSortingData(value: SortingModelEntity) = dao.insertSortingData(value)

    suspend fun insertResultModelItemTable(value: ResultModelDbModel) = dao.insertResultModelItemTable(value)

    /**
     * Performs the same lookup as getOpticDataForReport, so it also runs on IO.
     */
    suspend fun querySenderControlOpticData(value: Long): ResultModelDbModel? = getOpticDataForReport(value)

    suspend fun getOpticDataForReport(timeStampValue: Long?): ResultModelDbModel? =
        withContext(Dispatchers.IO) { dao.getReportData(timeStampValue) }

    suspend fun getExtrasOpticVisibilityControl(value: String): ResultModelDbModel? =
        withContext(Dispatchers.IO) { dao.getResultModelDbModel(value) }

    /**
     * Stores the report's location and also marks the row as sent, as the DAO test shows.
     */
    suspend fun reportTableUpdate(location: String, timeStamp: Long?) = dao.pdfUrlInsert(location, timeStamp)

    /**
     * Marks the row as sent and leaves its location unchanged.
     */
    suspend fun senderControl(timeStampValue: Long?) = dao.senderControlOne(timeStampValue)

    suspend fun getWebUrl(timeStamp: Long?): String? = withContext(Dispatchers.IO) { dao.getWebUrl(timeStamp) }

    suspend fun readedExtrasOpticModeUpdate(value: String) =
        withContext(Dispatchers.IO) { dao.readedExtrasOpticModeUpdate(value) }

    suspend fun readedExtrasOpticModeControl(value: String): ExtrasOpticDataModel? =
        withContext(Dispatchers.IO) { dao.getExtrasOpticDataQuerySuspend(value) }

    fun clearEntryTable() = dao.clearEntryTable()
}
