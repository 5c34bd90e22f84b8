/*
 * Fetches the form lists for the stored sign-in token and writes them to the database through
 * FormListRepository, reporting either a count or an error text. loadFormList posts a form-encoded
 * request from a main-dispatched scope. The HTTP callback parses the body with Gson and, on status
 * true, starts a second coroutine that saves on the IO dispatcher and publishes the count on the
 * main thread. Both LiveData fields are set only from the callback, so callers observe
 * errorMessage and loadedFormCount rather than waiting on the call.
 */
package com.quamevan.kxk.ui.login.vm

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.R
import com.quamevan.kxk.ui.login.model.FormListResponseModel
import com.quamevan.kxk.ui.login.repo.FormListRepository
import com.quamevan.kxk.utils.Constants
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.RequestParams
import cz.msebera.android.httpclient.Header
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the signed-in user's form lists (`form_list`, with the token LoginViewModel stored) from
 * the server into the database; loadedFormCount tells how many forms were written.
 */
class FormListViewModel(
    private var context: Context,
    private var preferences: SharedPreferences,
    private val repository: FormListRepository
) : ViewModel() {

    val httpClient = AsyncHttpClient()
    val gson = Gson()
    private val viewModelJob = SupervisorJob()
    /**
     * Main dispatcher, so the coroutines can set LiveData with value instead of postValue.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _loadedFormCount = MutableLiveData<Int>()
    val loadedFormCount: LiveData<Int> get() = _loadedFormCount

    fun loadFormList() {
        // Dispatched, so when called from LoginViewModel's successLogin this runs after its
        // callback has stored the token.
        viewModelScope.launch {
            val params = RequestParams()
            params.add("action", "form_list")
            // Read when the coroutine runs, so the token stored by the sign-in just before is the
            // one sent.
            params.add("token", preferences.getString("PREFS_LOGIN_AUTH_TOKEN", null))

            httpClient.post(Constants.BASE_API_CITY_URL, params,
                object : AsyncHttpResponseHandler() {
                    override fun onSuccess(
                        statusCode: Int,
                        headers: Array<Header>?,
                        responseBody: ByteArray?
                    ) {
                        // Any parse failure, including a null body (Gson then returns null and
                        // reading status throws), ends in the generic form_list_error text.
                        try {
                            val responseModel = gson.fromJson(
                                responseBody?.toString(Charset.defaultCharset()),
                                FormListResponseModel::class.java
                            )
                            if (responseModel.status) {
                                // The save runs in its own coroutine because this callback cannot
                                // suspend; withContext moves the database work to IO and the
                                // assignment runs back on Main, e.g. three forms and two custom
                                // forms publish 5.
                                viewModelScope.launch {
                                    _loadedFormCount.value = withContext(Dispatchers.IO) {
                                        repository.saveFormLists(responseModel.forms, responseModel.custom_forms)
                                    }
                                }
                            } else {
                                // With status false the server's error_message is shown as is, and
                                // it may be null.
                                _errorMessage.value = responseModel.error_message
                            }
                        } catch (e: Exception) {
                            _errorMessage.value = context.getString(R.string.form_list_error)
                        }
                    }

                    override fun onFailure(
                        statusCode: Int,
                        headers: Array<Header>?,
                        responseBody: ByteArray?,
                        error: Throwable?
                    ) {
                        // Network and HTTP errors all give the same generic text, whatever the
                        // statusCode.
                        _errorMessage.value = context.getString(R.string.form_list_error)
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
