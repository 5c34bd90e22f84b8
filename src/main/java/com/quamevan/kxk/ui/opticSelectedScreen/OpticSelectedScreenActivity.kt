/*
 * Loads all custom forms once from the database on an IO coroutine, then keeps them in forms so
 * the search box filters in memory without another query. The adapter's bind lambda gives each row
 * its title and a listener that captures that row's form. openReader passes the form's data and
 * type to MainActivity and closes this list. Both back buttons start the main screen anew rather
 * than just finishing. The scope is cancelled in onDestroy, so a load still running when the
 * screen closes is cancelled.
 */
package com.quamevan.kxk.ui.opticSelectedScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.databinding.ActivityOpticSelectedScreenBinding
import com.quamevan.kxk.databinding.ItemCustomOpticBinding
import com.quamevan.kxk.ui.camera.MainActivity
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable
import com.quamevan.kxk.ui.mainscreen.MainScreenActivity
import com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener
import com.quamevan.kxk.utils.BindingListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The custom forms stored in ExtraOpticDataTable, filtered by title; a row opens the camera
 * reader with that form passed in.
 */
class OpticSelectedScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOpticSelectedScreenBinding
    /**
     * IO, since the database build and query run directly in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val adapter = BindingListAdapter<ItemCustomOpticBinding, ExtraOpticDataSavedTable>(R.layout.item_custom_optic) { row, form ->
        row.opticData = form._title
        row.clickListener = object : CustomOpticSelectedClickListener {
            // The String argument is ignored; the form captured when the row was bound is opened.
            override fun onClick(opticData: String?) = openReader(form)
        }
    }
    /**
     * The full list from the database; the adapter shows either all of it or a filtered copy.
     */
    private var forms: List<ExtraOpticDataSavedTable> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optic_selected_screen)
        binding.opticDataRecylerView.adapter = adapter
        binding.backBtnOpticList.setOnClickListener { goToMainScreen() }
        binding.toolbarBackBtnGoToMainScreen.setOnClickListener { goToMainScreen() }
        binding.sbSelectedOptic.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting adds nothing to the filtering already done on each change.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Case-insensitive substring match on the title; an empty or null query matches
                // every form, and before the load finishes forms is empty, so typing then shows
                // nothing.
                adapter.items = forms.filter { it._title.contains(newText.orEmpty(), ignoreCase = true) }
                return true
            }
        })
        binding.pbSelectedOpticList.visibility = View.VISIBLE
        scope.launch {
            // A handle for this one query only, closed right after it.
            val database = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "quamevan.database").build()
            val list = database.getOpticaDao().getAllExtraOpticDataList()
            database.close()
            // Views and forms are touched only on Main; the empty hint shows when no custom form
            // is stored.
            withContext(Dispatchers.Main) {
                forms = list
                adapter.items = list
                binding.pbSelectedOpticList.visibility = View.GONE
                binding.tvInformationView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun openReader(form: ExtraOpticDataSavedTable) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("ARG_SELECTED_OPTIC_DATA", form.opticData)
        intent.putExtra("ARG_SELECTED_OPTIC_TYPE", form.opticType)
        intent.putExtra("EXTRA_OPTIC_STATUS", true)
        startActivity(intent)
        // Finished, so back from the reader does not return to this list.
        finish()
    }

    private fun goToMainScreen() {
        // A new MainScreenActivity is started and this one finished, instead of only finishing.
        startActivity(Intent(this, MainScreenActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
