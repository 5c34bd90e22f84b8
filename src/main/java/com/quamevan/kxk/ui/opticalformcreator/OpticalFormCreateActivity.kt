/*
 * Builds the answer rows for a form number and passes the marks to OpticalFormCreatorViewModel for
 * analysis. A load asks the view model for the form's TestTypeInformation, and its LiveData answer
 * rebuilds the rows and keeps the information for the analyze button. rows holds one RowAnswerData
 * per question, in the same order as the radio groups, and each radio button writes its choice
 * into its own row. The analysis result arrives through LiveData and opens ResultActivity with the
 * saved sheet.
 */
package com.quamevan.kxk.ui.opticalformcreator

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.databinding.ActivityOpticalFormCreateBinding
import com.quamevan.kxk.repository.AnswerCorrectsRepository
import com.quamevan.kxk.ui.camera.optic.OpticData
import com.quamevan.kxk.ui.result.ResultActivity
import com.google.gson.Gson

/**
 * The manual fill-out: the user enters a stored form's number, marks a choice on each question's
 * row or leaves it empty, and the analysis saves the sheet (read type 5) and opens its result.
 */
class OpticalFormCreateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOpticalFormCreateBinding
    private lateinit var viewModel: OpticalFormCreatorViewModel
    /**
     * Filled only by showRows, in question order; the view model receives this same list.
     */
    private val rows = ArrayList<RowAnswerData>()
    /**
     * The number entered at the last load; analysis reuses it even if the text field has changed
     * since.
     */
    private var opticTypeNo = 0L
    /**
     * Null until a load finds a form, and reset to null when one is not found, which makes the
     * analyze button do nothing.
     */
    private var information: TestTypeInformation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optical_form_create)
        val repository = AnswerCorrectsRepository(
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "quamevan.database").build()
        )
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OpticalFormCreatorViewModel(repository) as T
        }).get(OpticalFormCreatorViewModel::class.java)

        viewModel.observeTestInformationData.observe(this) { showRows(it) }
        viewModel.observeTransferModelOpticalFormCreator.observe(this) {
            startActivity(Intent(this, ResultActivity::class.java).putExtra("Results", it.fileModel))
        }
        binding.btnLoadOpticForm.setOnClickListener {
            // Text that is not a number loads form 0.
            opticTypeNo = binding.etOpticFormNo.text.toString().toLongOrNull() ?: 0
            viewModel.opticFormInformation(opticTypeNo)
        }
        binding.btnAnalyze.setOnClickListener {
            // Nothing is analysed before a form has been loaded.
            val info = information ?: return@setOnClickListener
            // The title comes from the form's OpticData JSON; a JSON null gives an empty title.
            val title = Gson().fromJson(info.dataJsonOutputImgFile, OpticData::class.java)?.title.orEmpty()
            // rows.size equals the question count, since showRows built one row per question; the
            // form number goes in both as text and as a number.
            viewModel.testAnaylzeNormal(
                rows, rows.size, opticTypeNo.toString(), opticTypeNo, title,
                info.lessonsCountImgFile, info.questionCountImgFile, info.dataJsonOutputImgFile, 0
            )
        }
    }

    // One row per question: its number and a choice per letter (A, B, ...); null means no form
    // is stored under the number.
    private fun showRows(info: TestTypeInformation?) {
        information = info
        rows.clear()
        // Old rows and views are dropped first, so loading a second form never mixes its rows with
        // the first.
        binding.llAnswerRows.removeAllViews()
        if (info == null) {
            Toast.makeText(this, R.string.optical_form_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        for (question in 1..info.questionCountImgFile) {
            val row = RowAnswerData()
            val group = RadioGroup(this)
            group.orientation = RadioGroup.HORIZONTAL
            // A TextView inside a RadioGroup is only a label; just the RadioButtons take part in
            // the single choice.
            group.addView(TextView(this).apply { text = "$question." })
            for (choice in 0 until info.lessonsCountImgFile) {
                group.addView(RadioButton(this).apply {
                    // 'A' + 0 is 'A', so a form with 5 choices shows A to E.
                    text = ('A' + choice).toString()
                    // Only a newly checked button writes, so the row keeps the latest choice, e.g.
                    // tapping B then D leaves 3; once marked, a row cannot return to -1.
                    setOnCheckedChangeListener { _, checked -> if (checked) row.setSelectedIndex(choice) }
                })
            }
            rows.add(row)
            binding.llAnswerRows.addView(group)
        }
    }
}
