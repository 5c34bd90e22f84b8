package com.quamevan.kxk.repository

import android.content.Context
import android.graphics.Bitmap
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable
import java.io.File
import java.io.FileOutputStream

/**
 * The camera screen's data: the class list, the form types and answer keys by id, and the
 * storage of read sheets.
 */
class CameraRepository(private val database: AppDatabase) {

    /**
     * These lookups are not suspend functions, so they run the query on the calling thread.
     */
    fun getAllClasses(): List<ClassesModel> = database.getOpticaDao().classesNormalList()

    fun getOpticTestType(id: Int): OpticTypeTable? = database.getOpticaDao().getOpticTestType(id)

    fun getOpticDataInfo(id: Int): OpticDataTable? = database.getOpticaDao().getOpticDataInfo(id)

    suspend fun insertEnteredOpticDataTable(model: EnteredOpticDataTable) = database.getOpticaDao().insertEnteredOpticDataTable(model)

    suspend fun insertFile(file: FileModel) = database.getOpticaDao().insertFile(file)

    /**
     * Unlike the two inserts above, this one is not suspend and blocks the calling thread.
     */
    fun insertReadedExtrasOptic(model: ExtrasOpticDataModel) = database.getOpticaDao().insertReadedExtrasOptic(model)

    // Stores the sheet image and its crop under the timestamp in the app's files, where
    // BindingsAdapter's collectiveImage and croppedImage show them.
    fun insertFileStorage(context: Context, bitmap: Bitmap, timestamp: Long, cropBitmap: Bitmap?) {
        // A file with the same timestamp is overwritten. `use` closes the stream even if compress
        // throws.
        FileOutputStream(File(context.filesDir, "$timestamp.png")).use {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // No _cropped file is written when there is no crop.
        if (cropBitmap != null) {
            FileOutputStream(File(context.filesDir, "${timestamp}_cropped.png")).use {
                cropBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }
}
