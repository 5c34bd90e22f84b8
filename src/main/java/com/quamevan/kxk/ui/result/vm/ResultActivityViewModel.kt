/*
 * Drives a result screen for a read optic form: it loads stored form data through
 * ResultsRepository and shared preferences, exposes it as LiveData, and posts the read result to a
 * web service. Each loader launches a coroutine on a Main-dispatched scope and writes into a
 * private MutableLiveData; the screen observes the matching read-only getter. postGetReportData
 * picks one of two request shapes from the PREFS_LOGIN_SCREEN flag and reports the outcome through
 * successPostRequest, successWebUrl and errorMessages. onCleared cancels the scope, so coroutines
 * still pending at that point do not finish.
 */
package com.quamevan.kxk.ui.result.vm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.ui.camera.optic.OpticData
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel
import com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity
import com.quamevan.kxk.ui.result.model.ResultSendResponse
import com.quamevan.kxk.ui.result.model.sorting.SortingModelEntity
import com.quamevan.kxk.ui.result.repo.ResultsRepository
import com.quamevan.kxk.utils.Constants
import com.quamevan.kxk.utils.TestManuelOptic
import com.quamevan.kxk.utils.isInternetAvailable
import com.google.gson.Gson
import com.google.gson.JsonParseException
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
 * The preferences are read directly in several methods, and the context is kept only for the
 * connectivity check before posting.
 */
class ResultActivityViewModel(
    // UI kontrolleri için repository ve shared preferences etc.
    private val repository: ResultsRepository,
    preferences: SharedPreferences,
    private var context: Context
) : ViewModel() {

    //Gson conversion etc.
    private var gson = Gson()

    //AsyncHttpClient
    private var httpClient = AsyncHttpClient()

    // Coroutines
    private val viewModelJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Dispatchers.Main
     * starts every coroutine body on the main thread, which is why most methods assign LiveData
     * .value directly: setValue may only be called on the main thread.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    //Shared prefs için editor ve instance ları
    private val preferencesEditor = preferences.edit()

    //Shared preferences etc.
    private val sharedPreferences = preferences

    //Rapor ekranının kontrolü
    private val _checkReportScreenControl = MutableLiveData<Boolean>()
    /**
     * Filled once, in init, from the PREFS_REPORT_SCREEN preference.
     */
    val checkReportScreenControl: LiveData<Boolean>
        get() = _checkReportScreenControl

    //Data
    private val _data = MutableLiveData<OpticDataTable>()
    val data : LiveData<OpticDataTable>
        get() = _data

    //Data
    private val _dataOpticDataResultStr = MutableLiveData<String>()
    val dataOpticDataResultStr : LiveData<String>
        get() = _dataOpticDataResultStr

    private val _opticDataObject = MutableLiveData<OpticData>()
    val opticDataObject : LiveData<OpticData>
        get() = _opticDataObject

    private val _opticManuelInfo = MutableLiveData<TestManuelOptic?>()
    val opticManuelInfo: LiveData<TestManuelOptic?>
        get() = _opticManuelInfo

    //Girilen için
    private val _opticDataObjectForEntered = MutableLiveData<OpticData>()
    val opticDataObjectForEntered : LiveData<OpticData>
        get() = _opticDataObjectForEntered

    // Sorting data checker
    private val _querySortingData = MutableLiveData<ResultModelDbModel>()
    val querySortingData: LiveData<ResultModelDbModel>
        get() = _querySortingData

    //Report Button Visibility Control
    private var _reportButtonVisibility = MutableLiveData<Boolean>()
    val reportButtonVisibility: LiveData<Boolean>
        get() = _reportButtonVisibility

    // Error messages(String)
    private var _errorMessagesButtonClicked = MutableLiveData<String>()
    val errorMessages: LiveData<String>
        get() = _errorMessagesButtonClicked

    //Post request success state
    private val _successPostRequest = MutableLiveData<Boolean>()
    val successPostRequest: LiveData<Boolean>
        get() = _successPostRequest

    //Web URL control
    private var _webUrl = MutableLiveData<String>()
    val webUrl: LiveData<String>
        get() = _webUrl

    // Location returned by the web service after a successful post
    private var _successWebUrl = MutableLiveData<String>()
    val successWebUrl: LiveData<String>
        get() = _successWebUrl

    //Gönder butonu gizlenebilir görünebilir kontrolü
    private var _buttonVisilibtyControl = MutableLiveData<Boolean>()
    val buttonVisibilityControl: LiveData<Boolean>
        get() = _buttonVisilibtyControl

    //Extrasoptic formatları için visibility kontroler
    private var _extrasVisibilityControlChecker = MutableLiveData<ResultModelDbModel>()
    val extrasVisibilityControlChecker: LiveData<ResultModelDbModel>
        get() = _extrasVisibilityControlChecker


    //Ortada gelen layout için visibility control etc.
    private var _subjectVisibilityButtonChecker = MutableLiveData<Boolean>()
    val setPostFrameLayoutVisibilityControl: LiveData<Boolean>
        get() = _subjectVisibilityButtonChecker


    private var _buttonVisibilityViewButtonControl = MutableLiveData<Boolean>()
    val buttonVisibilityViewButtonControl: LiveData<Boolean>
        get() =  _buttonVisibilityViewButtonControl

    private var _prefControlForAllInvisibility = MutableLiveData<Boolean>()
    val prefControlForAllInvisibility: LiveData<Boolean>
        get() = _prefControlForAllInvisibility
    // Viewmodel lifecycle
    init {
        // A missing PREFS_REPORT_SCREEN key reads as false, so the report screen control starts
        // off unless the preference was saved as true.
        viewModelScope.launch {
            //Lifecycle startup -- Check report screen visibility control
            _checkReportScreenControl.value = sharedPreferences.getBoolean("PREFS_REPORT_SCREEN", false)
        }
    }

    //************Data get control etc.
    fun getQueryIdOtherTable(id: Long) {
        viewModelScope.launch {
            // The table row is loaded by id from the repository and handed to data.
            val tableData = repository.getQeryIdOtherTableData(id)
            // postValue queues the delivery instead of setting it at once, so observers get the
            // row on a later main-thread pass even though this code already runs on main.
            _data.postValue(tableData)
        }
    }
    fun getOpticDataResultStr(opticId: Long) {
        viewModelScope.launch {
            val data = repository.getOpticDataIdResult(opticId)
            // The result string for the optic id goes straight into dataOpticDataResultStr, and
            // whatever the repository returns is passed on as is.
            _dataOpticDataResultStr.value = data
        }
    }
    //Report button visibility from shared preferences
    fun reportButtonVisibilityControl() {
        viewModelScope.launch {
            // Reads the same key as init, so calling this again after the preference changes
            // refreshes the button without recreating the view model.
            _reportButtonVisibility.value = sharedPreferences.getBoolean("PREFS_REPORT_SCREEN", false)
        }
    }

    //Convert from Gson etc.
    fun gsonConvertProcess(jsonString : String) {
        // A fresh Gson is built per call although the class holds one; malformed JSON is logged
        // and leaves opticDataObject as it was.
        val gson = Gson()
        viewModelScope.launch {
            try {
                // Gson maps the JSON fields onto OpticData by field name.
                val data  = gson.fromJson(jsonString , OpticData::class.java)
                _opticDataObject.value = data
            } catch (e: JsonParseException) {
                // On a JsonParseException the message is logged and opticDataObject keeps its
                // earlier value, so observers are not notified.
                Log.e("ResultActivityVM", "gsonConvertProcess: ${e.message}")
            }
        }
    }
    //Girilen datayı çekme işlemi
    fun getManuelOpticFormInfo(timeStampValue : Long): ManuelOpticFormInfoEntity? {
        // Runs synchronously on the caller's thread, not in a coroutine, and returns the
        // repository's nullable entity for that timestamp.
        return repository.getTimeStampForManuelOpticFormHistory(timeStampValue)
    }
    //RESULT SCREEN BOTTOM ITEM GÖRÜNÜRLÜĞÜ
    fun setPostFrameLayoutVisibilityControl(value: Boolean) {
        viewModelScope.launch {
            // Routing the value through the main-dispatched scope keeps the setValue call on the
            // main thread even when the caller is not.
            _subjectVisibilityButtonChecker.value = value
        }
    }
    //Girilen json data için
    fun getJsonStrDataForEntered(timeStampValue: Long) {
        viewModelScope.launch {
            val gson = Gson()
            val data = repository.getEnteredOpticDataStr(timeStampValue)
            // The entered form is stored as a JSON string keyed by timestamp, and it is parsed
            // here with a fresh Gson into OpticData; unlike gsonConvertProcess this parse has no
            // catch.
            _opticDataObjectForEntered.value =  gson.fromJson(data,OpticData::class.java)
        }
    }

    fun insertSortingData(value: SortingModelEntity) {
        viewModelScope.launch {
            // The insert is launched and not awaited, so the caller gets no signal when it
            // completes.
            repository.insertSortingData(value)
        }
    }

    fun querySenderControlOpticData(value: Long) {
        viewModelScope.launch {
            // Whatever record the repository finds for this id is published as is, for the screen
            // to decide how to use it.
            _querySortingData.value = repository.querySenderControlOpticData(value)
        }
    }


    /**
     * Posts one stored result to Constants.BASE_API_DISTRICT_URL, and the answer arrives only
     * through successPostRequest, successWebUrl and errorMessages. timeStampValue picks the stored
     * report row and opticID is sent as optic_id.
     */
    fun postGetReportData(
        readMode: Int?,
        timeStampValue : Long?,
        opticID : Long?
    ) {
        viewModelScope.launch {
            //Shared preferences init.
            val loginScreenControl = sharedPreferences.getBoolean("PREFS_LOGIN_SCREEN", false)
            val opticReadMode = readMode
            if (!loginScreenControl) {
                    //Uygulama login için gerekli değilken -----
                    //Post report data etc.
                    //Appname unique id -> get
                val uniqueDevicedRandomId = sharedPreferences.getString("UNIQUE_DEVICE_RANDOM_ID", null)
                val provinceName = sharedPreferences.getString("PREFS_PROVINCE_NAME", null)
                val districtName = sharedPreferences.getString("PREFS_DISTRICT_NAME", null)
                //Gönderilecek optic data string formatında
                var opticData = repository.getOpticDataForReport(timeStampValue)?.resultModelItem
                //Gönder
                when (opticReadMode) {
                    // A null readMode is only logged; the post still goes ahead.
                    null -> {
                        Log.e("ResultActivityVM", "İlgili değer null geldi -> opticReadMode")
                    }
                    else -> 1 //Okuma -> Okuma & Gönder etc.
                }

                val params = RequestParams()
                // Connectivity is checked before any request is built, and when offline the method
                // sets the failure flag and a connection message without calling the server.
                if(isInternetAvailable(context)) {
                    params.put("action", "set_result")
                    params.put("user_id", uniqueDevicedRandomId)
                    params.put("optic_id", opticID)
                    // resultModelItem of the stored report row is the payload, and it is null when
                    // no row matches the timestamp.
                    params.put("result", opticData)
                    params.put("city_id", provinceName) //city id
                    params.put("county_id", districtName)//county id
                    val url = Constants.BASE_API_DISTRICT_URL
                    // The response handler is created inside a coroutine on the main dispatcher,
                    // and its callbacks set LiveData with .value, which must happen on the main
                    // thread.
                    httpClient.post(url, params, object : AsyncHttpResponseHandler() {
                        override fun onSuccess(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?
                        ) {
                            if (responseBody != null) {
                                // The body is decoded with the platform default charset before it
                                // is parsed into ResultSendResponse.
                                val result = String(responseBody, Charset.defaultCharset())
                                //Gson data
                                try {
                                val data = gson.fromJson(result, ResultSendResponse::class.java)
                                // On status true the success flag is set before the location, so
                                // an observer of successPostRequest may read successWebUrl before
                                // it is updated.
                                if (data.status) {
                                    _successPostRequest.value  = true
                                    _successWebUrl.value = data.location
                                } else {
                                    //Result false -> ALINAN HATA İŞLENECEK
                                    _successPostRequest.value  = false
                                    _errorMessagesButtonClicked.value = data.error_message
                                }
                                } catch (e : Exception) {
                                    _successPostRequest.value  = false
                                    _errorMessagesButtonClicked.value = "Bir Hata Oluştu."
                                }
                            } else {
                                // A success status with no body still counts as a failed post.
                                _successPostRequest.value  = false
                                _errorMessagesButtonClicked.value = "Sunucudan Bilgiler Alınamadı. Tekrar Deneyiniz."
                            }
                        }

                        override fun onFailure(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?,
                            error: Throwable?
                        ) {
                            // Here the message is set before the flag, so an observer of
                            // successPostRequest already sees the new message; the token branch
                            // sets them in the opposite order.
                            _errorMessagesButtonClicked.value = "Sunucudan Bilgiler Alınamadı.Daha Sonra Tekrar Deneyiniz."
                            _successPostRequest.value  = false
                        }

                    })
                } else {
                    //Hata mesajı
                    _successPostRequest.value  = false
                    _errorMessagesButtonClicked.value = "Lütfen İnternet Bağlantınızı Kontrol Ediniz."
                }
            } else {
                    //Auth token -> login için shared preferences
                    val authToken = sharedPreferences.getString("PREFS_LOGIN_AUTH_TOKEN", null)
                    val opticData = repository.getOpticDataForReport(timeStampValue)?.resultModelItem
                    when (opticReadMode) {
                        null -> {
                            Log.e("ResultActivityVM", "İlgili değer null geldi -> opticReadMode")
                        }
                        else -> 1  //Okuma -> Okuma & Gönder etc.
                    }
                    //new RequestParams etc.
                    val params = RequestParams()
                    if(isInternetAvailable(context)) {
                        // This request leaves out user_id, city_id and county_id and sends the
                        // token instead; otherwise it matches the other branch field for field.
                        params.put("action", "set_result")
                        params.put("token", authToken)
                        params.put("optic_id", opticID)
                        params.put("result", opticData)

                        val url = Constants.BASE_API_DISTRICT_URL
                        httpClient.post(url, params, object : AsyncHttpResponseHandler() {
                        override fun onSuccess(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?
                        ) {
                            if (responseBody != null) {
                                // Same decoding as the other branch, so the two branches read the
                                // server's answer in the same way.
                                val result = String(responseBody, Charset.defaultCharset())
                                try {
                                val data = gson.fromJson(result, ResultSendResponse::class.java)

                                    if (data.status) {
                                        _successPostRequest.value  = true
                                        _successWebUrl.value = data.location

                                    } else {
                                        //Result false -> ALINAN HATA İŞLENECEK
                                        _successPostRequest.value  = false
                                        _errorMessagesButtonClicked.value = data.error_message
                                    }
                                } catch (e : Exception) {
                                    //Bir hata oluştu
                                    _successPostRequest.value  = false
                                    // Parse or field-access errors produce the same generic
                                    // message as in the other branch.
                                    _errorMessagesButtonClicked.value = "Bir Hata Oluştu."

                                }
                            } else {
                                //Başarısız response ve hata mesajı.
                                _successPostRequest.value  = false
                                _errorMessagesButtonClicked.value = "Sunucudan Bilgiler Alınamadı. Tekrar Deneyiniz."
                            }
                        }

                        override fun onFailure(
                            statusCode: Int,
                            headers: Array<Header>?,
                            responseBody: ByteArray?,
                            error: Throwable?
                        )  {
                            // Transport failure: the flag is set first, then the message.
                            _successPostRequest.value  = false
                            _errorMessagesButtonClicked.value = "Sunucudan Bilgiler Alınamadı.Daha Sonra Tekrar Deneyiniz."
                        }
                        })
                    }
                else {
                        //Hata mesajı
                        _successPostRequest.value  = false
                        _errorMessagesButtonClicked.value = "Lütfen İnternet Bağlantınızı Kontrol Ediniz."
                    }
                }
        }

    }
    /**
     * Stores the location for the row at this timestamp; the call is launched and not awaited.
     */
    fun updateSenderReportControl(location : String, timeStamp: Long?) {
        viewModelScope.launch {
            repository.reportTableUpdate(location, timeStamp)
        }
    }
    //Sender control one process
    fun senderControlOneProcess(timeStampValue: Long?){
        viewModelScope.launch {
            // Hands the timestamp to the repository's sender control in a coroutine and does not
            // wait for it; a null timestamp is passed through as is.
            repository.senderControl(timeStampValue)
        }
    }
    fun getWebUrl(timeStamp : Long?) {
        viewModelScope.launch {
            // The stored web URL for the timestamp is published to webUrl as the repository
            // returns it.
            val webUrl = repository.getWebUrl(timeStamp)
            _webUrl.value = webUrl
        }
    }

    //Reel veri checker etc.
    fun getExtrasOpticVisibilityControl(value: String) {
        viewModelScope.launch {
            val data = repository.getExtrasOpticVisibilityControl(value)

            // A null lookup leaves extrasVisibilityControlChecker at its earlier value, so
            // observers are not notified.
            if (data != null) {
                _extrasVisibilityControlChecker.value = data
            }
        }
    }
    //Gönder Btn Visibility
    fun getReportData(timeStampValue: Long?) {
        viewModelScope.launch {
            val queryResult = repository.getOpticDataForReport(timeStampValue)
            //Check visibility etc.
            _buttonVisilibtyControl.value = queryResult != null && queryResult.resultSendControl
        }
    }
    fun readedExtrasOpticModeUpdate(value: String) {
        viewModelScope.launch {
            // The update is launched without awaiting, so a read launched right after it may not
            // see the change.
            repository.readedExtrasOpticModeUpdate(value)
        }
    }
    fun getReadedOpticalFormSenderControl(value: String) {
        viewModelScope.launch {
            val data = repository.readedExtrasOpticModeControl(value)
            // The value is published only when both the record and its readedMode are non-null;
            // otherwise the earlier value stays.
            if (data != null) {
                data.readedMode?.let {
                    _buttonVisibilityViewButtonControl.value = it
                }
            }
        }
    }

    //**Destroy all corutines etc
    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any pending repository coroutines when the view model is
        // cleared.
        viewModelScope.cancel()
    }

    fun clearEntryTable() {
        // Unlike most methods this runs directly on the caller's thread, outside the coroutine
        // scope.
        repository.clearEntryTable()
    }
    companion object {
        const val TAG = "ResultActVM"
    }
}
