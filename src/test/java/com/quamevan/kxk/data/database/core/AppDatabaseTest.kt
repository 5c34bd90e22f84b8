package com.quamevan.kxk.data.database.core

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The file name is the app's, so the test opens the same database file the app uses, inside
     * Robolectric's sandbox.
     */
    private val context = RuntimeEnvironment.getApplication()

    // Built the way MainActivity builds it.
    private fun open() = Room.databaseBuilder(context, AppDatabase::class.java, "quamevan.database").build()

    /**
     * The count is read on Dispatchers.IO, because Room rejects blocking queries on the main
     * thread.
     */
    private suspend fun AppDatabase.fileCount() = withContext(Dispatchers.IO) { getOpticaDao().getAllFile().size }

    @Test
    fun reopensItsFileAndPassesTheSchemaCheck() = runBlocking<Unit> {
        val file = FileModel(1, "{}", "Deneme", 1, "9A", 3, "01.01.2024", 100, 3, 1, 0, 7)
        // Closed before reopening, so the next open reads the stored file and its identity hash
        // again.
        open().apply { getOpticaDao().insertFile(file); close() }
        // A second open checks the identity hash stored by the first.
        open().apply { assertEquals(1, fileCount()); close() }
        // At user_version 0 over existing tables Room creates them again and validates all eleven.
        SQLiteDatabase.openDatabase(context.getDatabasePath("quamevan.database").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.version = 0 }
        // Still one row: the rebuild at version 0 keeps the existing data.
        open().apply { assertEquals(1, fileCount()); close() }
    }
}
