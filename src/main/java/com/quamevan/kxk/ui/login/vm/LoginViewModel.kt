/*
 * Runs the login and password-reset requests for the login screen and reports how they end through
 * LiveData. Each public call launches a coroutine on the main dispatcher and checks connectivity.
 * It then posts form parameters, with an action field, to Constants.BASE_API_CITY_URL and parses
 * the response body with Gson. Each failure path in both flows ends on the shared errorMessage,
 * and each success sets its own flag. A successful login also writes the email, the sha256 value
 * of the password and the returned profile fields into the injected SharedPreferences.
 */
package com.quamevan.kxk.ui.login.vm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.ui.login.model.LoginResponseDataModel
import com.quamevan.kxk.ui.login.model.PasswordRecoveryResponseModel
import com.quamevan.kxk.utils.Constants
import com.quamevan.kxk.utils.isInternetAvailable
import com.quamevan.kxk.utils.sha256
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

/**
 * The constructor takes a Context and a SharedPreferences, so the default no-argument ViewModel
 * factory cannot build it; a custom factory has to supply both.
 */
class LoginViewModel(
    private var context: Context,
    private var preferences: SharedPreferences
) : ViewModel() {

    /**
     * Both request methods share one client and one Gson instance, so overlapping calls go through
     * the same client.
     */
    val httpClient = AsyncHttpClient()
    val gson = Gson()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other launches in this
     * scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Dispatchers.Main runs each launch body on the main thread. That is the thread where
     * LiveData.value may be set, and the handlers below are created there too.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * One Editor serves every write. Each putString is followed by its own apply, so each change
     * is stored as soon as it is put.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    private val sharedPreferences = preferences

    /**
     * Holds the latest failure text, either a fixed message or the server's error_message.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Only ever set to true. LiveData replays its last value, so an observer that subscribes again
     * still sees an earlier success.
     */
    private val _successLogin = MutableLiveData<Boolean>()
    val successLogin: LiveData<Boolean> get() = _successLogin

    private val _successPasswordRecovery = MutableLiveData<Boolean>()
    val successPasswordRecovery: LiveData<Boolean> get() = _successPasswordRecovery

    private val _prefLoginControl = MutableLiveData<Boolean?>()
    val prefLoginControl: LiveData<Boolean?> get() = _prefLoginControl

    init {
        Log.i("LoginViewModel", "Created")
    }

    /**
     * Posts action reset_password with value unchanged as the mail field. The outcome arrives only
     * through successPasswordRecovery or errorMessage, never as a return value.
     */
    fun resetPassword(value: String) {
        viewModelScope.launch {
            if (isInternetAvailable(context)) {

                val params = RequestParams()
                params.add("action", "reset_password")
                params.add("mail", value)

                httpClient.post(Constants.BASE_API_CITY_URL, params,
                    object : AsyncHttpResponseHandler() {
                        override fun onSuccess(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?
                        ) {
                            // Catches Gson parse errors and errors from reading the model. For
                            // example, an empty body makes Gson return null, reading status then
                            // throws, and the catch posts the retry message.
                            try {
                                // Decodes with the device's default charset. A null body skips the
                                // let block and falls through to the run block below.
                                responseBody?.toString(Charset.defaultCharset())?.let {
                                    val responseModel =
                                        gson.fromJson(
                                            it,
                                            PasswordRecoveryResponseModel::class.java
                                        )
                                    // A status of true sets the success flag. A status of false
                                    // passes the server's error_message through unchanged.
                                    if (responseModel.status) {
                                        _successPasswordRecovery.value = true
                                    } else {
                                        _errorMessage.value =
                                            responseModel.error_message
                                    }
                                } ?: run {
                                    _errorMessage.value =
                                        "Sunucudan bilgi alınamadı. Parola Sıfırlama İşlemi Başarısız."
                                }
                            } catch (e: Exception) {
                                _errorMessage.value =
                                    "Sunucudan bilgi alınamadı. Daha sonra tekrar deneyiniz."
                            }
                        }

                        // Handles every failed request the same way. The status code, body and
                        // error are ignored, so all failures show one message.
                        override fun onFailure(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?,
                            error: Throwable?
                        ) {
                            _errorMessage.value = "Sunucudan bilgi alınamadı. Daha sonra tekrar deneyiniz."
                        }
                    })
            } else {
                // Connectivity is checked before any parameters are built, so no request is sent
                // while offline.
                _errorMessage.value = "Lütfen internet bağlantınızı kontrol ediniz."
            }
        }
    }

    /**
     * Sends the login and writes preferences only after the server reports success. The password
     * goes out as sha256(password), not as typed.
     */
    fun saveLoginPref(email: String, password: String) {
        viewModelScope.launch {
            if (isInternetAvailable(context)) {

                val params = RequestParams()
                params.add("action", "login")
                params.add("mail", email)
                params.add("password", sha256(password))


                httpClient.post(Constants.BASE_API_CITY_URL, params,
                    object : AsyncHttpResponseHandler() {
                        override fun onSuccess(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?
                        ) {
                            try {
                                responseBody?.toString(Charset.defaultCharset())?.let {
                                    val responseModel =
                                        gson.fromJson(
                                            it,
                                            LoginResponseDataModel::class.java
                                        )
                                    // The flag is posted first, and then six keys are stored. The
                                    // email is stored as typed, and the password as its sha256
                                    // value, computed again here.
                                    if (responseModel.status) {
                                        _successLogin.value = true

                                        editor.putString("PREFS_LOGIN_MAIL", email)
                                            .apply()
                                        editor.putString(
                                            "PREFS_LOGIN_PASSWORD",
                                            sha256(password)
                                        ).apply()
                                        // The token, first name, last name and phone come straight
                                        // from the parsed model. If any of them is null, putString
                                        // with null removes that key rather than storing a value.
                                        editor.putString(
                                            "PREFS_LOGIN_AUTH_TOKEN",
                                            responseModel.token
                                        )
                                            .apply()
                                        editor.putString(
                                            "PREFS_LOGIN_AUTH_FIRST_NAME",
                                            responseModel.firstName
                                        )
                                            .apply()
                                        editor.putString(
                                            "PREFS_LOGIN_AUTH_LAST_NAME",
                                            responseModel.lastName
                                        )
                                            .apply()
                                        editor.putString(
                                            "PREFS_LOGIN_AUTH_PHONE",
                                            responseModel.phone
                                        )
                                            .apply()

                                    } else {
                                        // A rejected login leaves all stored preferences unchanged
                                        // and shows only the server's message.
                                        _errorMessage.value =
                                            responseModel.error_message
                                    }
                                } ?: run {
                                    _errorMessage.value =
                                        "Sunucudan bilgi alınamadı. Parola Sıfırlama İşlemi Başarısız."
                                }
                            } catch (error: Exception) {
                                _errorMessage.value =
                                    "Sunucudan bilgi alınamadı. Daha sonra tekrar deneyiniz."
                            }
                        }

                        override fun onFailure(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?,
                            error: Throwable?
                        ) {
                            _errorMessage.value = "Sunucudan bilgi alınamadı. Daha sonra tekrar deneyiniz."
                        }
                    })
            } else {
                _errorMessage.value = "Lütfen internet bağlantınızı kontrol ediniz."
            }
        }
    }

    /**
     * Cancelling the scope stops coroutines still running in it. Any later call to resetPassword
     * or saveLoginPref launches into a cancelled scope, so its body does not run.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

}
