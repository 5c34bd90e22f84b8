package com.quamevan.kxk.ui.result

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.gson.Gson
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.data.internal.FileOperation
import com.quamevan.kxk.databinding.ActivityResultBinding
import com.quamevan.kxk.ui.camera.MainActivity
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel
import com.quamevan.kxk.ui.result.repo.ResultsRepository
import com.quamevan.kxk.ui.result.vm.ResultActivityViewModel
import com.quamevan.kxk.utils.BindingsAdapter
import com.quamevan.kxk.utils.TestManuelOptic
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One sheet's result (extra "Results", the saved FileModel): its title, counts, image and each
 * question's key answer beside the marked one. The first time a sheet shows, its report row
 * (ResultModelItemTable) is written; with PREFS_REPORT_SCREEN on it can be sent to the results
 * server, and once sent its link opens. A manual fill-out (read type 5) is read from its saved
 * entry (ManuelOpticFormInfoEntity).
 */
class ResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResultBinding
    private lateinit var viewModel: ResultActivityViewModel
    private lateinit var repository: ResultsRepository
    private lateinit var file: FileModel
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result)
        // The file name must match SettingsActivity's, or PREFS_REPORT_SCREEN set there would not
        // be seen here.
        val preferences = getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE)
        // Same database file as the other screens. A new handle is built on each onCreate.
        repository = ResultsRepository(Room.databaseBuilder(applicationContext, AppDatabase::class.java, "quamevan.database").build())
        // A local factory, because the view model needs the repository, the preferences and the
        // application context. It gets the application context, not this activity.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ResultActivityViewModel(repository, preferences, applicationContext) as T
        }).get(ResultActivityViewModel::class.java)
        // The "Results" extra is required. Without it, !! throws and the screen does not open.
        file = intent.getParcelableExtra("Results")!!
        val timestamp = file._timestamp
        binding.tvResultTitle.text = file._book_name
        // Single sheets are saved in the pictures folder, sheets of a class or batch in files.
        val image = File(FileOperation.folderCreate(this, "Quamevan"), "Quamevan-$timestamp.png")
        // Order matters: the pictures-folder copy is tried first. If neither file exists,
        // decodeFile gives null and the image stays empty.
        if (image.isFile) binding.imgResultSheet.setImageBitmap(BitmapFactory.decodeFile(image.path))
        else BindingsAdapter.collectiveImage(binding.imgResultSheet, timestamp)

        // For a manual fill-out, the counts and answers live in the saved JSON entry, not in the
        // FileModel, so both are read from it.
        if (file._class_mode == 5) {
            scope.launch {
                // The lookup runs off the main thread. With no saved entry, the coroutine ends and
                // counts, answers and the report row stay unset.
                val entry = withContext(Dispatchers.IO) { viewModel.getManuelOpticFormInfo(timestamp) } ?: return@launch
                val manuel = Gson().fromJson(entry.transferModel, TestManuelOptic::class.java)
                showCounts(manuel.correctCount, manuel.wrongCount, manuel.emptyCount)
                // Chars become strings so both paths share showAnswers, where 'Z' marks an
                // unanswered question.
                showAnswers(manuel.answerKey.map { it.toString() }, manuel.markedAnswers.map { it.toString() })
                saveReportRow(entry.transferModel)
            }
        } else {
            showCounts(file.total_correct_answer, file.total_wrong_answer, file.total_empty_answer)
            // The observers are registered before the two loads below are started.
            viewModel.opticDataObjectForEntered.observe(this) { showKeyAndMarks() }
            // A null result writes no report row.
            viewModel.dataOpticDataResultStr.observe(this) { it?.let { saveReportRow(it) } }
            viewModel.getJsonStrDataForEntered(timestamp)
            viewModel.getOpticDataResultStr(timestamp)
        }

        // Both flags drive the buttons and either may arrive first, so each change recomputes from
        // both current values.
        viewModel.checkReportScreenControl.observe(this) { showButtons() }
        viewModel.buttonVisibilityControl.observe(this) { showButtons() }
        viewModel.errorMessages.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.successWebUrl.observe(this) {
            // Once a send succeeds, the link is stored against this sheet's timestamp. The buttons
            // then flip without waiting for a reload.
            viewModel.updateSenderReportControl(it, timestamp)
            // Only a form passed in from the camera is marked as read in its extras row.
            if (intent.getBooleanExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", false)) {
                viewModel.readedExtrasOpticModeUpdate(timestamp.toString())
            }
            binding.btnResultSend.visibility = View.GONE
            binding.btnResultView.visibility = View.VISIBLE
        }
        viewModel.webUrl.observe(this) { it?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
        binding.btnResultSend.setOnClickListener { viewModel.postGetReportData(file._class_mode, timestamp, file.opticTypeId) }
        binding.btnResultView.setOnClickListener { viewModel.getWebUrl(timestamp) }
    }

    // The camera (CameraToCollective) finished itself after opening this screen, except for a form
    // passed in to it (EXTRAS_OPTIC_CONTROL_FOR_STUDENT), which waits below; it comes back in teacher
    // mode with INTENT_TEACHER_MODE_CONTROL 4, otherwise in the mode BACKSTACK_READ_MODE names. From
    // the lists and the manual fill-out, back only closes this screen.
    override fun onBackPressed() {
        if (intent.hasExtra("CameraToCollective") && !intent.getBooleanExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", false)) {
            startActivity(Intent(this, MainActivity::class.java)
                .putExtra("BACKSTACK_READ_MODE", intent.getIntExtra("BACKSTACK_READ_MODE", 0))
                .putExtra("INTENT_TEACHER_MODE_CONTROL", intent.getIntExtra("INTENT_TEACHER_MODE_CONTROL", 0)))
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending manual-entry read or report-row write after the screen is
        // gone.
        scope.cancel()
    }

    private fun showCounts(correct: Int, wrong: Int, empty: Int) {
        binding.tvResultCorrect.text = getString(R.string.result_correct, correct)
        binding.tvResultWrong.text = getString(R.string.result_wrong, wrong)
        binding.tvResultEmpty.text = getString(R.string.result_empty, empty)
    }

    // The sheet's EnteredOpticDataTable row is the form it was graded with: its fields hold the key
    // (answers) beside the marks (result), for a loaded, passed-in or built-in form alike.
    private fun showKeyAndMarks() {
        // Nothing has loaded yet, so nothing is shown.
        val entered = viewModel.opticDataObjectForEntered.value ?: return
        // A field without results shows all of its questions as "-".
        showAnswers(entered.fields.flatMap { field -> field.answers.map { it.answer } },
            entered.fields.flatMap { field -> field.result.orEmpty().map { it.selectedChar } })
    }

    // An unmarked question ("" from the camera, 'Z' from the manual form) shows as "-".
    private fun showAnswers(keys: List<String>, marks: List<String>) {
        binding.llResultAnswers.removeAllViews()
        // The key decides the number of rows, and surplus marks are ignored. For example, keys A,
        // B, C with marks B, Z give rows 1 A B, 2 B -, 3 C -.
        keys.forEachIndexed { i, answer ->
            val mark = marks.getOrNull(i)?.takeIf { it.isNotEmpty() && it != "Z" } ?: "-"
            binding.llResultAnswers.addView(TextView(this).apply { text = getString(R.string.result_answer_row, i + 1, answer, mark) })
        }
    }

    // The report row: the sheet's timestamp, its graded result as JSON, not sent, the form's title.
    private fun saveReportRow(result: String) {
        scope.launch {
            if (repository.getOpticDataForReport(file._timestamp) == null) {
                // The row is only inserted when none exists, so reopening a sheet keeps its sent
                // flag and link.
                repository.insertResultModelItemTable(ResultModelDbModel(file._timestamp.toString(), result, false, file._book_name, null))
            }
            // The report data is reloaded after the insert, so the buttons reflect the stored row.
            viewModel.getReportData(file._timestamp)
        }
    }

    private fun showButtons() {
        // A null value counts as not sent.
        val sent = viewModel.buttonVisibilityControl.value == true
        // Send shows only when reporting is on and the sheet has not been sent yet.
        binding.btnResultSend.visibility = if (viewModel.checkReportScreenControl.value == true && !sent) View.VISIBLE else View.GONE
        binding.btnResultView.visibility = if (sent) View.VISIBLE else View.GONE
    }
}
