/*
 * Builds both sign-in view models from the same context, preferences and repository, so
 * MainScreenActivity can hand one factory to two ViewModelProvider calls.
 */
package com.quamevan.kxk.ui.login.vm

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.ui.login.repo.FormListRepository

class LoginViewModelFactory(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val repository: FormListRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(context, preferences) as T
        }
        if (modelClass.isAssignableFrom(FormListViewModel::class.java)) {
            return FormListViewModel(context, preferences, repository) as T
        }
        // Any other class asked for fails here instead of returning a wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
