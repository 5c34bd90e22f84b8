/*
 * Covers the manual fill-out screen, where a form is loaded by its number and answers are marked
 * by tapping choices in rows. load types the number, clicks the load button and returns the row
 * container, so each test waits on that container's child count. The first test marks a
 * five-question form and analyzes it. It then checks both the FileModel handed to the result
 * screen and the rows saved for it. The other tests cover an unknown number and a form stored
 * without fields.
 */
package com.quamevan.kxk.ui.opticalformcreator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.testutil.Screens.sql
import com.quamevan.kxk.testutil.Screens.waitFor
import com.quamevan.kxk.testutil.Screens.waitUntil
import com.quamevan.kxk.testutil.SyntheticSheet
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.mainscreen.MainScreenActivity
import com.quamevan.kxk.ui.result.ResultActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The manual fill-out from the main screen, with form 12 (key ABCDE) stored. */
@RunWith(RobolectricTestRunner::class)
class OpticalFormCreateActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own connection, and
     * tearDown closes it.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "quamevan.database").allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun filledOutFormIsSavedAndItsResultOpened() {
        val json = SyntheticSheet.json(SyntheticSheet.opticData(12, "ABCDE"))
        // The same JSON is expected back inside the saved analysis, so it is kept for the
        // comparison at the end.
        sql(db, "INSERT INTO OpticDataResultTable VALUES (?, ?)", 12, json)
        val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cd_optical_form_fill_out)!!.performClick()
        // The form screen is built from the intent the fill-out card started, so it opens exactly
        // as the main screen launched it.
        val form = Robolectric.buildActivity(OpticalFormCreateActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = load(form, "12")
        waitUntil { rows.childCount == 5 }
        // Marks A C - D A against ABCDE: 2 right, 2 wrong, 1 empty; choice i is child i + 1.
        for ((row, choice) in listOf(0 to 1, 1 to 3, 3 to 4, 4 to 1)) {
            (rows.getChildAt(row) as ViewGroup).getChildAt(choice).performClick()
        }
        form.findViewById<View>(R.id.btn_analyze)!!.performClick()
        // peek leaves the intent in place, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }

        val result: Intent = shadowOf(form).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        val file = result.getParcelableExtra<FileModel>("Results")!!
        // 12L must be a Long, because the list equality compares boxed values and an Int 12 would
        // not equal the Long opticTypeId.
        assertEquals(listOf(5, "12", "Form 12", 12L), listOf(file._class_mode, file._optic_data, file._book_name, file.opticTypeId))
        // Both the file row and the manual history row are waited for, since either may be written
        // after the intent is started.
        waitUntil { db.getOpticaDao().getAllFile().isNotEmpty() && db.getOpticaDao().getManuelOpticFormHistoryInfo(file._timestamp) != null }
        assertEquals(listOf(file), db.getOpticaDao().getAllFile())
        val saved = db.getOpticaDao().getManuelOpticFormHistoryInfo(file._timestamp)!!
        val analysis = Gson().fromJson(saved.transferModel, TransferModelOpticalForm::class.java)
        // ACZDA stores the untouched third row as Z. Against ABCDE, A and D match, C and the final
        // A are wrong, and the Z row is empty, which gives 2, 2 and 1.
        assertEquals(TransferModelOpticalForm(12, "ABCDE", "ACZDA", 2, 2, 1, 5, 5, json), analysis)
        val marks = Gson().fromJson(saved.arrayListCheckboxIdsList, Array<RowAnswerData>::class.java)
        // The stored indices are zero-based (A is 0, D is 3) and -1 marks the unanswered row. This
        // differs from the child offsets clicked above, which are shifted by one.
        assertEquals(listOf(0, 2, -1, 3, 0), marks.map { it.getSelectedIndex() })
    }

    @Test
    fun unknownFormNumberSaysNoFormIsStored() {
        // No row is stored in this test, so number 99 matches nothing.
        val form = Robolectric.buildActivity(OpticalFormCreateActivity::class.java).setup().get()
        val rows = load(form, "99")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Bu numarayla kayıtlı optik form bulunamadı." }
        assertEquals(0, rows.childCount)
    }

    @Test
    fun formStoredWithoutFieldsLoadsNoRows() {
        // Form 13 is stored as an empty JSON object, with no fields at all.
        sql(db, "INSERT INTO OpticDataResultTable VALUES (13, '{}')")
        val form = Robolectric.buildActivity(OpticalFormCreateActivity::class.java).setup().get()
        val rows = load(form, "13")
        val viewModel = ViewModelProvider(form).get(OpticalFormCreatorViewModel::class.java)
        // The test information published for this form reports zero questions and zero lessons.
        val info = waitFor { viewModel.observeTestInformationData.value }!!
        assertEquals(listOf(0, 0), listOf(info.questionCountImgFile, info.lessonsCountImgFile))
        assertEquals(0, rows.childCount)
        form.findViewById<View>(R.id.btn_analyze)!!.performClick() // no title: no crash
    }

    /**
     * Returns the row container right after the click, so callers must wait on its child count
     * before reading any rows.
     */
    private fun load(form: Activity, number: String): ViewGroup {
        form.findViewById<EditText>(R.id.et_optic_form_no)!!.setText(number)
        form.findViewById<View>(R.id.btn_load_optic_form)!!.performClick()
        return form.findViewById<ViewGroup>(R.id.ll_answer_rows)!!
    }
}
