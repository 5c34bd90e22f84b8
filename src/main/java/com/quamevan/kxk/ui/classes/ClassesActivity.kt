/*
 * Lists the stored classes, re-filtering the last LiveData list by the search text whenever either
 * changes. Adding or removing a class goes through ListsViewModel after a dialog and shows a
 * progress bar, which the next list emission hides. Rows report taps through onClick with an
 * action string.
 */
package com.quamevan.kxk.ui.classes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.model.ClassesModel
import com.quamevan.kxk.databinding.ActivityClassesBinding
import com.quamevan.kxk.databinding.ItemClassesListBinding
import com.quamevan.kxk.ui.classes.adapter.ClassesClickListener
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModel
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModelFactory
import com.quamevan.kxk.utils.BindingListAdapter

/**
 * The classes: the list (filtered by the search text), adding a class by name, removing one
 * with its sheets, and a class's reading history.
 */
class ClassesActivity : AppCompatActivity(), ClassesClickListener {

    private lateinit var binding: ActivityClassesBinding
    private lateinit var viewModel: ListsViewModel
    /**
     * Each row gets this activity as its listener, so both row actions arrive in onClick below.
     */
    private val adapter = BindingListAdapter<ItemClassesListBinding, ClassesModel>(R.layout.item_classes_list) { row, classes ->
        row.classes = classes
        row.clickListener = this
    }
    /**
     * Full list from the last emission; filtering reads this, never adapter.items, so clearing the
     * search brings every row back.
     */
    private var classes: List<ClassesModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classes)
        viewModel = ViewModelProvider(this, ListsViewModelFactory(this)).get(ListsViewModel::class.java)
        binding.rcClasses.adapter = adapter
        // Every emission, including one caused by an insert or removal, hides both progress bars
        // and refilters.
        viewModel.classesNameList.observe(this) {
            classes = it
            binding.pbClassListLoading.visibility = View.GONE
            binding.progressBarClassesProcess.visibility = View.GONE
            showClasses()
        }
        binding.classesSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                showClasses()
                return true
            }
        })
        binding.lyClassesNewClassAdded.setOnClickListener { addClass() }
        // finish() keeps this screen off the back stack after leaving.
        binding.toolbarBackBtnGoToOtherFeatures.setOnClickListener {
            startActivity(Intent(this, OtherFeaturesActivity::class.java))
            finish()
        }
    }

    private fun showClasses() {
        // Reading the query from the view lets the observer and the text listener filter with the
        // same value.
        val query = binding.classesSearchView.query.toString()
        // Case-insensitive substring match: "ma" keeps "Math 9A", and an empty query keeps every
        // class.
        adapter.items = classes.filter { it.className.contains(query, ignoreCase = true) }
        // The hint shows both when no class exists and when the search matches none.
        binding.tooltipHintMessageClasses.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun addClass() {
        // The custom_classes_add root must itself be an EditText, or this cast throws.
        val name = layoutInflater.inflate(R.layout.custom_classes_add, null) as EditText
        AlertDialog.Builder(this)
            .setTitle(R.string.classes_add)
            .setView(name)
            .setPositiveButton(R.string.save) { _, _ ->
                if (name.text.isBlank()) {
                    Toast.makeText(this, R.string.classes_name_empty, Toast.LENGTH_SHORT).show()
                } else {
                    // Only the observer hides this bar again, once the list re-emits after the
                    // insert.
                    binding.progressBarClassesProcess.visibility = View.VISIBLE
                    viewModel.insertClassesName(name.text.toString().trim())
                }
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    override fun onClick(classes: ClassesModel?, action: String) {
        if (classes == null) return
        // Every action other than "_Calendar" is taken as a request to remove the class.
        if (action == "_Calendar") {
            startActivity(Intent(this, ClassesOpticalFormHistoryActivity::class.java)
                .putExtra("Collective_Result", classes._id)
                .putExtra("BACKSTACK_CLASSMODEL_TYPE", classes.className))
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.classes_remove_question, classes.className))
                .setPositiveButton(R.string.remove) { _, _ ->
                    binding.progressBarClassesProcess.visibility = View.VISIBLE
                    viewModel.removedClasses(classes)
                }
                .setNegativeButton(R.string.close, null)
                .show()
        }
    }
}
