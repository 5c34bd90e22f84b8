/*
 * Builds ListsViewModel for ViewModelProvider. It opens Room on the application context under the
 * same database name the result screen uses, and hands that database to a ListsRepository.
 */
package com.quamevan.kxk.ui.otherfeatures.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.repository.ListsRepository

class ListsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ListsViewModel::class.java)) {
            // Uses the application context so the database does not hold on to the calling screen.
            val database = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "quamevan.database").build()
            return ListsViewModel(ListsRepository(database)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
