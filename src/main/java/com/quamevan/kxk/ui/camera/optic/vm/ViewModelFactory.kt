/*
 * Creates MainActivityViewModel with the repository and context it holds; any other requested
 * class throws IllegalArgumentException.
 */
package com.quamevan.kxk.ui.camera.optic.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.repository.CameraRepository

class ViewModelFactory(private val repository: CameraRepository, private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes for supertypes, so asking for ViewModel itself gets this
        // class too.
        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java)) {
            return MainActivityViewModel(repository, context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
