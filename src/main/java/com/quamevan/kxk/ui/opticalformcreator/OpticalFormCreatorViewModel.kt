/*
 * Manages creating and grading a manually filled optical form by reading answer-key records from
 * the repository and exposing the results as LiveData. Each lookup fetches a record by type id,
 * parses its JSON with Gson into OpticData and publishes either a summary, the parsed model or the
 * key string made from the first field's answers. testAnaylze turns the checkbox selections into a
 * letter string, gets the key through opticFormNoControl and counts right, wrong and empty
 * answers. It then saves a FileModel and a ManuelOpticFormInfoEntity and posts a
 * TransferModelOpticalFormCreator. All launches run in a private Main-thread scope that onCleared
 * cancels.
 */
package com.quamevan.kxk.ui.opticalformcreator

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevan.kxk.repository.AnswerCorrectsRepository
import com.quamevan.kxk.ui.camera.optic.Answers
import com.quamevan.kxk.ui.camera.optic.OpticData
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.utils.SingleLiveEvent
import com.quamevan.kxk.utils.currentDate
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OpticalFormCreatorViewModel(private var repository: AnswerCorrectsRepository) : ViewModel() {
    companion object {
        const val TAG = "OpticalFormCVM"
    }

    /**
     * Coroutine
     */
    private val viewModelJob = SupervisorJob()
    /**
     * SupervisorJob means a failing child coroutine does not cancel its siblings. Dispatchers.Main
     * lets launched blocks assign LiveData.value directly, which is not allowed from a background
     * thread.
     */
    private val viewModelScope = CoroutineScope( viewModelJob + Dispatchers.Main )
    private val _loadingIndicatorController = MutableLiveData<Boolean>()
    val loadingIndicatorController: LiveData<Boolean>
        get() = _loadingIndicatorController

    //Live Data İşlemleri
    private val _observeTestInformationData = SingleLiveEvent<TestTypeInformation>()
    val observeTestInformationData: SingleLiveEvent<TestTypeInformation>
        get() = _observeTestInformationData

    private val _observeOpticData = MutableLiveData<OpticData>()
    val observeOpticData: LiveData<OpticData>
        get() = _observeOpticData

    private val _observeOpticalFormNoControl = MutableLiveData<String>()
    val observeOpticalFormNoControl: LiveData<String>
        get() = _observeOpticalFormNoControl

    private val _observeTransferModelOpticalFormCreator = MutableLiveData<TransferModelOpticalFormCreator>()
    val observeTransferModelOpticalFormCreator: LiveData<TransferModelOpticalFormCreator>
        get() = _observeTransferModelOpticalFormCreator

    //Init
    init {
        Log.i("OFCreatorActVM","Optical Form Creator")
    }

    //Function : Optik Form Bilgilerini Güncelleme
    fun opticFormInformation(type: Long) {
        viewModelScope.launch {
            val data = repository.getAnswers(type)
            // When no record exists for the type, observers receive null instead of a summary.
            if (data != null) {
                val gson = Gson()
                // Gson returns null for empty JSON and leaves fields null when it is missing; such a
                // model has no questions and no choices.
                val modelInfo = gson.fromJson(data.get_data(), OpticData::class.java)
                // The total is summed over every field's answers. For example, fields with 3 and 5
                // answers give 8.
                var allQuestionCount = 0
                if (modelInfo != null) {
                    val fields = modelInfo.fields.orEmpty()
                    for (i in fields) {
                        allQuestionCount += i.answers.orEmpty().size
                    }
                }

                // The lesson count is taken from the text length of the first part of the first
                // field, and falls back to 0 when any link in that chain is missing.
                val modelAllInfo = TestTypeInformation(
                    questionCountImgFile = allQuestionCount,
                    lessonsCountImgFile = modelInfo?.fields?.firstOrNull()?.parts?.firstOrNull()?.text?.length ?: 0,
                    dataJsonOutputImgFile = data.get_data(),
                )
                _observeTestInformationData.value = modelAllInfo
            } else {
                _observeTestInformationData.value = null
            }
        }
    }

    //Function : Optik Form Bilgilerini Güncelleme
    fun opticalFormInformationData(type: Long) {
        viewModelScope.launch {
            val data = repository.getAnswers(type)
            if (data != null) {
                val gson = Gson()
                val modelInfo = gson.fromJson(data.get_data(), OpticData::class.java)
                // Unlike opticFormInformation, this publishes the whole parsed model and does no
                // counting. A missing record still yields null.
                _observeOpticData.value = modelInfo
            } else {
                _observeOpticData.value = null
            }
        }
    }

    //Function : Captured Optical Form Control Data Information
    suspend fun opticFormNoControl(type: Long): String? {
        // Starts empty, so a first field whose answer list is empty gives "" rather than null.
        var result = ""
        val data = repository.getAnswers(type)
        if(data != null){
            val gson = Gson()
            val modelInfo = gson.fromJson(data.get_data(), OpticData::class.java)
            // The form number is read only from the first field's answers, concatenated in order.
            // For example, answers "1","2","3" give "123". A key with no field counts as no key.
            val answerList = modelInfo?.fields?.firstOrNull()?.answers ?: return null
            answerList.forEach {answer: Answers ->
                result += answer.answer
            }
            // postValue is used because testAnaylze calls this from Dispatchers.IO, where
            // assigning value directly would throw.
            _observeOpticalFormNoControl.postValue(result)
            return result
        }else{
            // Callers treat null as "no key found", and testAnaylze then only logs.
            return null
        }
    }

    //Function : Captured Optical Form Control Data Information
    suspend fun opticFormNoControlVer2(type: Long) {
        // Launches on the Main scope and returns before the lookup finishes, so the result arrives
        // only through observeOpticalFormNoControl. When the record or its first field is missing,
        // nothing is published.
        viewModelScope.launch {
            val data = repository.getAnswers(type)
            if(data != null){
                val gson = Gson()
                val modelInfo = gson.fromJson(data.get_data(), OpticData::class.java)
                val answerList = modelInfo?.fields?.firstOrNull()?.answers ?: return@launch
                var result = ""
                answerList.forEach {answer: Answers ->
                    result += answer.answer
                }
                _observeOpticalFormNoControl.value = result
            }
        }
    }

    //Function : Captured Optical Form Captured Information
    fun insertFileModelOpticalManuelFormHistory(model: FileModel){
        // The insert runs in its own coroutine and is not awaited by the caller.
        viewModelScope.launch {
            repository.insertManuelOpticFormFile(model)
        }
    }

    //Veritabanına Bilgileri kaydetme
    fun insertManuelOpticFormInformation(model: ManuelOpticFormInfoEntity) {
        // The save is launched without being awaited, so callers continue before the row is
        // written.
        viewModelScope.launch {
            repository.insertManuelOpticFormInformation(model)
        }
    }

    //Anaylze Function Normal
    fun testAnaylzeNormal(
        _checkBoxList: ArrayList<RowAnswerData>,
        _checkboxListSize: Int,
        opticNoInsert: String,
        globalOpticTypeNo: Long,
        globalBookName: String,
        globalChoiceSize: Int,
        globalQuestionSize: Int,
        globalOpticDataString: String,
        netStatusValue: Int,
    ) {
        // Lets non-suspending callers start the analysis in the ViewModel scope, so it is
        // cancelled together with onCleared.
        viewModelScope.launch {
            testAnaylze(_checkBoxList, _checkboxListSize, opticNoInsert, globalOpticTypeNo, globalBookName, globalChoiceSize, globalQuestionSize, globalOpticDataString, netStatusValue)
        }
    }

    //Anaylze Function Coroutine
    suspend fun testAnaylze(
        _checkBoxList: ArrayList<RowAnswerData>,
        _checkboxListSize: Int,
        opticNoInsert: String,
        globalOpticTypeNo: Long,
        globalBookName: String,
        globalChoiceSize: Int,
        globalQuestionSize: Int,
        globalOpticDataString: String,
        netStatusValue: Int,
    ) {
        // Grading runs on the IO dispatcher, which is why results here are posted with postValue.
        withContext(Dispatchers.IO) {
            val gson = Gson()
            var rightTestClassLessonsCount: Int
            var wrongTestClassLessonsCount: Int
            var emptyTestClassLessonsCount: Int
            var resultAnaylzeViewObject = ""
            val testControlViewNow: String?
            val currentTime: Date = Date()

            // Each row becomes one letter. Index -1 (no choice) gives 'Z' and 0 to 4 give 'A' to
            // 'E'. Any other index adds no letter.
            for (checkListValueI in 0 until _checkBoxList.size) {
                when (_checkBoxList[checkListValueI].getSelectedIndex()) {
                    -1 -> resultAnaylzeViewObject += "Z"
                    0 -> resultAnaylzeViewObject += "A";
                    1 -> resultAnaylzeViewObject += "B";
                    2 -> resultAnaylzeViewObject += "C";
                    3 -> resultAnaylzeViewObject += "D";
                    4 -> resultAnaylzeViewObject += "E";
                }
            }

            // An empty checkbox list skips grading entirely and publishes nothing.
            if (resultAnaylzeViewObject.isNotEmpty()) {
                // A form number that does not parse as a Long falls back to type id 0.
                testControlViewNow = opticFormNoControl(opticNoInsert.toLongOrNull() ?: 0)
                if (testControlViewNow != null) {
                    try {
                        rightTestClassLessonsCount = 0
                        wrongTestClassLessonsCount = 0
                        emptyTestClassLessonsCount = 0
                        // The loop runs over the answer key's length, not the marked string's
                        // length. If the key is longer, the questions with no mark count as
                        // empty ('Z').
                        resultAnaylzeViewObject = resultAnaylzeViewObject.padEnd(testControlViewNow.length, 'Z')
                        // Example: key "ABC" and marks "AZD" give 1 right, 1 empty and 1 wrong.
                        // Marks beyond the key's length are never compared.
                        testControlViewNow.length.let {
                            for (checkViewKey in 0 until it) {
                                if( testControlViewNow[checkViewKey] == resultAnaylzeViewObject[checkViewKey] ){
                                    rightTestClassLessonsCount++
                                }else if( resultAnaylzeViewObject[checkViewKey] == 'Z' ){
                                    emptyTestClassLessonsCount++
                                }else{
                                    wrongTestClassLessonsCount++
                                }
                            }
                        }

                        // The FileModel and the ManuelOpticFormInfoEntity both receive the same
                        // millisecond timestamp taken from currentTime.
                        val fileModel = FileModel(
                            currentTime.time,
                            globalOpticTypeNo.toString(),
                            globalBookName,
                            5,
                            "NormalNotRecordClasses",
                            -1,
                            currentDate(),
                            -1,
                            0,
                            0,
                            0,
                            opticTypeId = globalOpticTypeNo
                        )
                        // This launches on the Main scope and is not awaited, so the transfer
                        // model below may be posted before this row and the entity are written.
                        insertFileModelOpticalManuelFormHistory(fileModel)

                        val testAnaylzeResultObjectOpticModel = TransferModelOpticalForm(
                            globalOpticTypeNo,
                            testControlViewNow,
                            resultAnaylzeViewObject,
                            rightTestClassLessonsCount,
                            wrongTestClassLessonsCount,
                            emptyTestClassLessonsCount,
                            globalChoiceSize,
                            globalQuestionSize,
                            globalOpticDataString
                        )

                        // The graded result and the raw checkbox list are stored as separate JSON
                        // strings inside the entity.
                        val jsonTransferModelOpticalFormString =  gson.toJson(testAnaylzeResultObjectOpticModel)
                        val jsonTransferModelOpticalFormStringCheckBoxList =  gson.toJson(_checkBoxList)
                        val manuelOpticModel: ManuelOpticFormInfoEntity = ManuelOpticFormInfoEntity(currentTime.time,jsonTransferModelOpticalFormStringCheckBoxList,jsonTransferModelOpticalFormString)
                        insertManuelOpticFormInformation(manuelOpticModel)

                        // isWifi is always true here, while netStatus is passed through from the
                        // caller.
                        val transferData = TransferModelOpticalFormCreator(
                            data = testAnaylzeResultObjectOpticModel,
                            checkList = _checkBoxList,
                            isWifi = true,
                            netStatus = netStatusValue,
                            fileModel
                        )
                        // The transfer model carries the graded result, the original checkbox list
                        // and the saved FileModel, so observers get all three in one event.
                        _observeTransferModelOpticalFormCreator.postValue(transferData);
                    }catch (outOfIndex: IndexOutOfBoundsException) {
                        Log.e("Test", "IndexOutOfBoundsException")
                    }
                }
                else{
                    // Reached when opticFormNoControl finds no record or no first field for the
                    // form number. Nothing is saved or posted.
                    Log.e("Test", "Result Null")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any lookups, analyses or inserts that are still running once
        // the ViewModel is cleared.
        viewModelScope.cancel()
    }
}
