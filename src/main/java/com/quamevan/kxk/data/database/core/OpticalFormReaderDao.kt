/*
 * Lists every Room query the app runs against its tables. Inserts pick a conflict strategy per
 * table, and updates flag result rows or attach a PDF URL to rows found by timestampValue. Deletes
 * empty whole tables or one class's files, and lookups go by id, timestamp or class. Suspend
 * methods must run inside a coroutine, while the others block their caller, and Room throws if
 * they run on the main thread unless the database allows it. Single-row lookups return null when
 * nothing matches, and list lookups return an empty list.
 */
package com.quamevan.kxk.data.database.core

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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

@Dao
interface OpticalFormReaderDao {

    /**
     * With the default ABORT strategy, a row whose primary key already exists makes the insert
     * throw instead of overwriting.
     */
    @Insert
    fun insertReadedExtrasOptic(exData: ExtrasOpticDataModel)

    /**
     * Same entity and the same ABORT behaviour as insertResultModelItemTable.
     */
    @Insert
    suspend fun insertReportDataSaved(data: ResultModelDbModel)

    @Insert
    suspend fun insertResultModelItemTable(value: ResultModelDbModel)

    @Insert
    suspend fun insertEnteredOpticDataTable(valesArg: EnteredOpticDataTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClassesName(classesModel: ClassesModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun answersKeyCorrectsSaved(answersModel: AnswersModel)

    /**
     * IGNORE keeps the existing row when the primary key is already taken and drops the new one
     * without an error; the later IGNORE inserts behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun opticDataTableInsert(opticDataTable: OpticDataTable)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun opticTestTypeInsert(opticTypeTable: OpticTypeTable)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun extraOpticDataInfoInsert(extraOpticDataSavedTable: ExtraOpticDataSavedTable)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFile(file: FileModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertManuelOpticFormInfo(manuelOpticFormInfoEntity: ManuelOpticFormInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSortingData(sortingModelEntity: SortingModelEntity)

    /**
     * Matches the row by primary key alone, so className plays no part, and an _id with no row
     * deletes nothing.
     */
    @Delete
    fun removedClasses(classesModel: ClassesModel)

    /**
     * Sets ReadedMode to 1 on every row with this timestampValue, not just the first.
     */
    @Query("UPDATE ExtrasOpticDataReadedTable SET ReadedMode=1 WHERE timestampValue=:id")
    fun readedExtrasOpticModeUpdate(id: String)

    /**
     * Writes the URL and sets SenderControl in one statement. A null timestamp matches no row,
     * because = NULL is never true in SQL, so nothing changes; senderControlOne follows the same
     * rule.
     */
    @Query("UPDATE ResultModelItemTable SET PDFUrl =:location,SenderControl=1 WHERE timestampValue=:timeStampLong")
    suspend fun pdfUrlInsert(location: String, timeStampLong: Long?)

    @Query("UPDATE ResultModelItemTable SET SenderControl=1 WHERE timestampValue=:timeStampLong")
    suspend fun senderControlOne(timeStampLong: Long?)

    @Query("DELETE FROM OpticDataResultTable")
    fun clearOpticDataTable()

    @Query("DELETE FROM OpticTypeResultTable")
    fun clearOpticTestTypeTable()

    /**
     * SQLite table names ignore case, so opticformfile is the same table that the other queries
     * call OpticFormFile.
     */
    @Query("DELETE FROM opticformfile")
    fun clearOpticFormFile()

    @Query("DELETE FROM ClassesTable")
    fun clearClassesTable()

    @Query("DELETE FROM AnswersTable")
    fun clearAnswerTable()

    @Query("DELETE FROM EnteredOpticDataTable")
    fun clearEntryTable()

    @Query("DELETE FROM ManuelOpticFormAnswerInfo")
    fun clearManuelOpticFormInfoTable()

    @Query("DELETE FROM SortingResultTable")
    fun clearSortingModelTable()

    @Query("DELETE FROM ResultModelItemTable")
    fun clearResultModelItemTable()

    @Query("DELETE FROM ExtraOpticDataTable")
    fun clearExtraOpticDataTable()

    @Query("DELETE FROM ExtrasOpticDataReadedTable")
    fun clearExtrasOpticDataReadedTable()

    /**
     * Removes only the files with the given class_id; files of other classes stay.
     */
    @Query("DELETE FROM OpticFormFile WHERE class_id=:classId")
    fun dbForFileInforRemoved(classId: Long)

    /**
     * If several rows share the timestamp, Room maps only the first one returned.
     */
    @Query("SELECT * FROM ExtrasOpticDataReadedTable WHERE timestampValue=:opticId")
    fun getExtrasOpticDataQuerySuspend(opticId: String): ExtrasOpticDataModel?

    @Query("SELECT * FROM ExtraOpticDataTable")
    fun getAllExtraOpticDataList(): List<ExtraOpticDataSavedTable>

    @Query("SELECT * FROM ResultModelItemTable WHERE timestampValue=:timestampValue")
    fun getResultModelDbModel(timestampValue: String): ResultModelDbModel?

    @Query("SELECT * FROM ResultModelItemTable WHERE timestampValue=:timeStamp")
    fun getReportData(timeStamp: Long?): ResultModelDbModel?

    @Query("SELECT PDFUrl FROM ResultModelItemTable WHERE timestampValue=:timeStamp")
    fun getWebUrl(timeStamp: Long?): String?

    @Query("SELECT _data FROM EnteredOpticDataTable WHERE _timestamp = :timestamp ")
    suspend fun getStrOpticDataResult(timestamp: Long): String?

    @Query("SELECT * FROM OpticDataResultTable WHERE _id = :id")
    suspend fun getQueryIdOtherTable(id: Long): OpticDataTable?

    @Query("SELECT * FROM classesTable")
    fun classesNameList(): LiveData<List<ClassesModel>>

    /**
     * Reads the list once on the calling thread, whereas the LiveData from classesNameList
     * re-queries whenever ClassesTable changes.
     */
    @Query("SELECT * FROM classestable")
    fun classesNormalList(): List<ClassesModel>

    @Query("SELECT * FROM OpticDataResultTable")
    fun opticDataResultTableOffline(): List<OpticDataTable>

    @Query("SELECT * FROM OpticTypeResultTable")
    fun opticTestTypeResultOffline(): List<OpticTypeTable>

    @Query("SELECT * FROM ExtraOpticDataTable")
    fun getAllExtraOpticDataListOffline(): List<ExtraOpticDataSavedTable>

    @Query("SELECT * FROM OpticTypeResultTable WHERE _id=:timestamp")
    fun getOpticTestType(timestamp: Int): OpticTypeTable?

    @Query("SELECT * FROM OpticDataResultTable WHERE _id=:time")
    fun getOpticDataInfo(time: Int): OpticDataTable?

    @Query("SELECT * FROM OpticFormFile ORDER BY timestamp DESC")
    fun getAllFile(): List<FileModel>

    @Query("SELECT * FROM OpticFormFile WHERE class_id=:classId")
    fun getFilterClassOpticHistory(classId: Long): List<FileModel>

    @Query("SELECT * FROM OpticFormFile WHERE collective_mode_timestamp=:collectiveModeTimestamp")
    fun getFilterTimestampOpticalFormDay(collectiveModeTimestamp: Long): List<FileModel>

    @Query("SELECT * FROM OpticDataResultTable WHERE _id=:timestamp")
    suspend fun getAnswers(timestamp: Long): OpticDataTable?

    @Query("SELECT timestamp FROM OpticFormFile WHERE class_id=:class_id")
    fun getAllTimeStampFileList(class_id: Long): List<Long>

    /**
     * GROUP BY returns one row per distinct collective_mode_timestamp for the class. For example,
     * files stamped A, A and B give two rows, and SQLite chooses which of the two A rows supplies
     * the other columns.
     */
    @Query("SELECT  * FROM OpticFormFile  WHERE class_id=:classId GROUP BY collective_mode_timestamp ")
    fun dbForClassesInformation(classId: Long): List<FileModel>

    /**
     * Ignores class_id and returns every file carrying that collective timestamp.
     */
    @Query("SELECT  * FROM OpticFormFile  WHERE collective_mode_timestamp=:currentDateTimestamp ")
    fun dbForClassesInformationCurrent(currentDateTimestamp: Long): List<FileModel>

    @Query("SELECT * FROM ManuelOpticFormAnswerInfo WHERE readingTimeStamp=:readingTimeStamp")
    fun getManuelOpticFormHistoryInfo(readingTimeStamp: Long): ManuelOpticFormInfoEntity?

    @Query("SELECT * FROM SortingResultTable WHERE opticID=:opticID")
    fun querySortingData(opticID: String): SortingModelEntity?

    @Query("SELECT * FROM SortingResultTable")
    fun queryAllSortingData(): List<SortingModelEntity>

    @Query("SELECT * FROM OpticDataResultTable")
    fun getAllOpticData(): List<OpticDataTable>

    @Query("SELECT * FROM OpticTypeResultTable WHERE _id=:timestamp")
    fun getAllOpticType(timestamp: String): OpticTypeTable?
}
