/*
 * Lists the reading sessions stored for one class and hands a tapped session on to
 * CollectiveResultActivity in class-reading mode. onCreate builds a BindingListAdapter whose rows
 * get their FileModel and this activity as click listener. It then observes ListsViewModel.files,
 * so each emitted list replaces the rows and toggles the empty-list tooltip, and only after that
 * asks the view model to load. The class id arrives in "Collective_Result" and is forwarded
 * unchanged, together with "BACKSTACK_CLASSMODEL_TYPE", so the next screen sees the same class.
 */
package com.quamevan.kxk.ui.classes

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityClassesOpticalFormHistoryBinding
import com.quamevan.kxk.databinding.ItemClassesHistoryOpticalFormBinding
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory
import com.quamevan.kxk.ui.collectiveresult.CollectiveResultActivity
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModel
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModelFactory
import com.quamevan.kxk.utils.BindingListAdapter

/**
 * A class's readings (the class in "Collective_Result"), one row per reading session; a row
 * opens that session's sheets.
 */
class ClassesOpticalFormHistoryActivity : AppCompatActivity(), ClickListenerClassesFormHistory {

    private lateinit var binding: ActivityClassesOpticalFormHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classes_optical_form_history)
        val viewModel = ViewModelProvider(this, ListsViewModelFactory(this)).get(ListsViewModel::class.java)
        val adapter = BindingListAdapter<ItemClassesHistoryOpticalFormBinding, FileModel>(R.layout.item_classes_history_optical_form) { row, file ->
            row.file = file
            row.clicklistener = this
        }
        binding.rcListClassesOpticalFormHistory.adapter = adapter
        viewModel.files.observe(this) { files ->
            adapter.items = files
            binding.tooltipOpticalFormHistoryClasses.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
        // A missing extra reads as 0, and 0 is then used as the class id for the query.
        val classId = intent.getLongExtra("Collective_Result", 0)
        viewModel.loadFiles { dbForClassesInformation(classId) }
        binding.toolbarBackButtonClassesOpticalHistoryBackButton.setOnClickListener { finish() }
    }

    override fun onClick(file: FileModel?) {
        // A null row model opens nothing.
        if (file == null) return
        // Mode 1 makes CollectiveResultActivity show every sheet of the day stored under this
        // session's timestamp, with no timestamp-list filter.
        startActivity(Intent(this, CollectiveResultActivity::class.java)
            .putExtra("BACKSTACK_READ_MODE", 1)
            .putExtra("Collective_Result", intent.getLongExtra("Collective_Result", 0))
            .putExtra("BACKSTACK_CLASSMODEL_TYPE", intent.getStringExtra("BACKSTACK_CLASSMODEL_TYPE"))
            .putExtra("INTENT_GLOBAL_TIMESTAMP", file.current_date_timestamp))
    }
}
