/*
 * Holds the list screens' data and runs repository work on its own IO coroutine scope. files is
 * filled by loadFiles, which runs a repository query chosen by the caller and posts the result, so
 * each finished load replaces the previous list. Inserts and deletes are launched on the same
 * scope, and any that are unfinished are dropped when onCleared cancels it.
 */
package com.quamevan.kxk.ui.otherfeatures.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.repository.ListsRepository
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The view model of the classes, collective result and history screens. The class list is
 * Room's LiveData; sheet lists are loaded in the background into [files].
 */
class ListsViewModel(private val repository: ListsRepository) : ViewModel() {

    private val viewModelJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches, and
     * Dispatchers.IO keeps the repository calls off the main thread.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    val classesNameList: LiveData<List<ClassesModel>> = repository.classesNameList()

    private val _files = MutableLiveData<List<FileModel>>()
    val files: LiveData<List<FileModel>>
        get() = _files

    fun loadFiles(query: ListsRepository.() -> List<FileModel>) {
        // Uses postValue rather than setValue because this block runs on an IO thread.
        viewModelScope.launch { _files.postValue(repository.query()) }
    }

    fun insertClassesName(name: String) {
        viewModelScope.launch { repository.insertClassesName(ClassesModel(0, name)) }
    }

    fun removedClasses(classesModel: ClassesModel) {
        viewModelScope.launch { repository.removedClasses(classesModel) }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
