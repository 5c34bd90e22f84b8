/*
 * Shows every stored sheet through ListsViewModel and opens ResultActivity for a tapped one. The
 * rows get their FileModel and this activity as click listener, and the files observer replaces
 * the list and shows the tooltip when there are none. The load runs getAllFile and nothing here
 * sorts the result, so the list order is the order getAllFile returns.
 */
package com.quamevan.kxk.ui.opticalformhistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityOpticalFormHistoryBinding
import com.quamevan.kxk.databinding.ItemOpticalFormHistoryBinding
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModel
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModelFactory
import com.quamevan.kxk.ui.result.ResultActivity
import com.quamevan.kxk.utils.BindingListAdapter

/**
 * Every read sheet, newest first; a row opens the sheet's result.
 */
class OpticalFormHistoryActivity : AppCompatActivity(), FileClickListener {

    private lateinit var binding: ActivityOpticalFormHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optical_form_history)
        val viewModel = ViewModelProvider(this, ListsViewModelFactory(this)).get(ListsViewModel::class.java)
        val adapter = BindingListAdapter<ItemOpticalFormHistoryBinding, FileModel>(R.layout.item_optical_form_history) { row, file ->
            row.file = file
            row.clicklistener = this
        }
        binding.rcOpticalFormHistory.adapter = adapter
        viewModel.files.observe(this) { files ->
            adapter.items = files
            binding.tooltipOpticalFormHistory.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
        // Observed above, so the list fills as soon as the load result arrives.
        viewModel.loadFiles { getAllFile() }
    }

    override fun onClick(file: FileModel?) {
        // A null file is passed on as the Results extra unchanged.
        startActivity(Intent(this, ResultActivity::class.java).putExtra("Results", file))
    }
}
