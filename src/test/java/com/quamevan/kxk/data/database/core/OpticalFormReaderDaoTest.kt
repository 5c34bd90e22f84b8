/*
 * Checks the DAO against an in-memory AppDatabase that is built before each test and closed after
 * it, so no test sees another's rows. The tests cover which row an insert keeps when keys clash,
 * the order and grouping of the file queries, updates to report and extras rows by timestamp,
 * exactly what each delete removes, and whether the class-list LiveData reports inserts.
 */
package com.quamevan.kxk.data.database.core

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.testutil.Screens.idle
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpticalFormReaderDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: OpticalFormReaderDao

    // The blocking DAO calls run on the test's main thread; direct executors keep the suspend
    // calls and the LiveData refresh on it as well.
    @Before
    fun open() {
        // The database is in memory, so each test starts empty and nothing is written to disk.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
        dao = db.getOpticaDao()
    }

    @After
    fun close() = db.close()

    /**
     * Only the timestamp, class id, batch timestamp and title vary; every other field is fixed.
     */
    private fun file(timestamp: Long, classId: Long?, batch: Long, book: String = "Deneme") =
        FileModel(timestamp, "{}", book, 1, "9A", classId, "01.01.2024", batch, 3, 1, 0, 7)

    /**
     * runBlocking<Unit> makes the method return Unit, because a JUnit test method must be void.
     */
    @Test
    fun insertsFollowTheirConflictRules() = runBlocking<Unit> {
        // REPLACE: id 0 takes a new key, a known id overwrites its row.
        dao.insertClassesName(ClassesModel(0, "9A"))
        dao.insertClassesName(ClassesModel(0, "9B"))
        dao.insertClassesName(ClassesModel(1, "10A"))
        // Traced: 9A gets id 1 and 9B gets id 2, then 10A with id 1 replaces 9A. Sorting by id
        // removes any dependence on query order.
        assertEquals(listOf(ClassesModel(1, "10A"), ClassesModel(2, "9B")), dao.classesNormalList().sortedBy { it._id })
        // IGNORE: the first row for a key stays.
        dao.insertFile(file(1, 3, 100, book = "first"))
        // This insert uses the same timestamp 1, so it is dropped.
        dao.insertFile(file(1, 3, 100, book = "second"))
        assertEquals(listOf("first"), dao.getAllFile().map { it._book_name })
        dao.opticDataTableInsert(OpticDataTable(7, "a"))
        dao.opticDataTableInsert(OpticDataTable(7, "b"))
        assertEquals(listOf(OpticDataTable(7, "a")), dao.getAllOpticData())
        // ABORT: a second entry under one timestamp fails and the first stays.
        dao.insertEnteredOpticDataTable(EnteredOpticDataTable(5, 7, "x"))
        val clash = runCatching { dao.insertEnteredOpticDataTable(EnteredOpticDataTable(5, 8, "y")) }
        assertTrue(clash.exceptionOrNull() is SQLiteConstraintException)
        // Reading back by timestamp 5 still returns the first entry's text.
        assertEquals("x", dao.getStrOpticDataResult(5))
    }

    @Test
    fun fileQueriesOrderAndGroup() = runBlocking<Unit> {
        // Class id is null here, yet the row must still round-trip and sort by its timestamp.
        val unclassed = file(4, null, 200)
        listOf(file(2, 3, 100), unclassed, file(1, 3, 100), file(5, 9, 300), file(3, 3, 200)).forEach { dao.insertFile(it) }
        val all = dao.getAllFile()
        // The files were inserted as 2, 4, 1, 5, 3, and getAllFile returns them newest first.
        assertEquals(listOf(5L, 4L, 3L, 2L, 1L), all.map { it._timestamp })
        assertEquals(unclassed, all[1])
        // One row per collective batch of the class.
        assertEquals(listOf(100L, 200L), dao.dbForClassesInformation(3).map { it.current_date_timestamp }.sorted())
        // Batch 200 holds timestamp 3 and the unclassed timestamp 4, because this query filters by
        // batch alone.
        assertEquals(listOf(3L, 4L), dao.getFilterTimestampOpticalFormDay(200).map { it._timestamp }.sorted())
    }

    @Test
    fun updatesMarkResultsAndExtrasByTimestamp() = runBlocking<Unit> {
        // Rows written by both insert calls are found by the report reads below, keyed by
        // timestamp text.
        dao.insertReportDataSaved(ResultModelDbModel("1000", "r1", false, "t", null))
        dao.insertResultModelItemTable(ResultModelDbModel("2000", "r2", false, "t", null))
        // The numeric timestamp matches the text column.
        dao.pdfUrlInsert("http://host/1.pdf", 1000L)
        dao.senderControlOne(2000L)
        val sent = dao.getReportData(1000L)!!
        // pdfUrlInsert set the location and the sent flag together.
        assertTrue(sent.resultSendControl)
        assertEquals("http://host/1.pdf", sent.resultPDFLocation)
        val marked = dao.getResultModelDbModel("2000")!!
        // senderControlOne sets only the sent flag, so the location stays null.
        assertTrue(marked.resultSendControl)
        assertNull(marked.resultPDFLocation)

        dao.insertReadedExtrasOptic(ExtrasOpticDataModel("1000", "7", false))
        dao.insertReadedExtrasOptic(ExtrasOpticDataModel("2000", "7", null))
        dao.readedExtrasOpticModeUpdate("1000")
        assertEquals(true, dao.getExtrasOpticDataQuerySuspend("1000")!!.readedMode)
        // The update touched only key 1000, so the null under 2000 stays.
        assertNull(dao.getExtrasOpticDataQuerySuspend("2000")!!.readedMode)
    }

    @Test
    fun deletesRemoveOnlyWhatTheyName() = runBlocking<Unit> {
        dao.insertClassesName(ClassesModel(0, "9A"))
        dao.insertClassesName(ClassesModel(0, "9B"))
        // Matched by id alone.
        dao.removedClasses(ClassesModel(1, "another name"))
        assertEquals(listOf(ClassesModel(2, "9B")), dao.classesNormalList())
        dao.insertFile(file(1, 1, 100))
        dao.insertFile(file(2, 2, 100))
        // The first file has both timestamp 1 and class 1, so the argument selects it either way;
        // the file with 2 for both stays.
        dao.dbForFileInforRemoved(1)
        assertEquals(listOf(2L), dao.getAllFile().map { it._timestamp })
        dao.clearOpticFormFile()
        assertTrue(dao.getAllFile().isEmpty())
    }

    @Test
    fun classesNameListFollowsInserts() {
        val seen = mutableListOf<List<ClassesModel>>()
        // observeForever needs no lifecycle owner, and each list emitted is recorded.
        dao.classesNameList().observeForever { seen.add(it) }
        idle()
        dao.insertClassesName(ClassesModel(0, "9A"))
        idle()
        // The expected list is empty and then holds 9A under id 1: the initial load followed by
        // exactly one update for the insert.
        assertEquals(listOf(emptyList(), listOf(ClassesModel(1, "9A"))), seen)
    }
}
