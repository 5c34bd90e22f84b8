/*
 * Passes the camera screen's lookups straight to CameraRepository and starts each save as its own
 * coroutine on the IO dispatcher, returning at once. All saves share one scope built here, which
 * onCleared cancels.
 */
package com.quamevan.kxk.ui.camera.optic.vm

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.repository.CameraRepository
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The camera screen's view model. The lookups are blocking: MainActivity calls them from its
 * own threads. The saves run in the background.
 */
class MainActivityViewModel(private val repository: CameraRepository, private val context: Context) : ViewModel() {

    /**
     * A supervisor job keeps a failing save from cancelling the scope or the saves beside it.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Unlike the lifecycle library's viewModelScope, this one is not tied to the ViewModel, so
     * onCleared has to cancel it.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    fun getAllClasses(): List<ClassesModel> = repository.getAllClasses()

    fun getDbOpticTestType(id: Int): OpticTypeTable? = repository.getOpticTestType(id)

    fun getDbOpticDataResult(id: Int): OpticDataTable? = repository.getOpticDataInfo(id)

    fun insertEnteredOpticDataResult(model: EnteredOpticDataTable) {
        // The caller gets no result or completion signal for the insert.
        viewModelScope.launch { repository.insertEnteredOpticDataTable(model) }
    }

    fun insertFile(file: FileModel) {
        viewModelScope.launch { repository.insertFile(file) }
    }

    fun insertExtrasOpticFile(model: ExtrasOpticDataModel) {
        viewModelScope.launch { repository.insertReadedExtrasOptic(model) }
    }

    fun insertFileStorage(bitmap: Bitmap, timestamp: Long, cropBitmap: Bitmap?) {
        viewModelScope.launch { repository.insertFileStorage(context, bitmap, timestamp, cropBitmap) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancellation is cooperative: a blocking write already running, like the PNG compress,
        // finishes anyway.
        viewModelScope.cancel()
    }
}
