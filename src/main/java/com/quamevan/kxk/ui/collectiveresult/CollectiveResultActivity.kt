/*
 * Shows the sheets of one reading in one of two lists, opens a tapped sheet's result, and decides
 * where back and close lead. onCreate reads the mode and timestamp from the intent, binds the same
 * FileModel list to both adapters and shows only the list that fits the mode: the cropped list in
 * mode 2, the normal one otherwise. The view model's files feed both adapters at once, so the
 * hidden list stays in step without a reload. goBack serves both the close button and the system
 * back key, and its outcome depends on the extras the activity was started with.
 */
package com.quamevan.kxk.ui.collectiveresult

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityCollectiveResultBinding
import com.quamevan.kxk.databinding.ItemCollectiveResultBinding
import com.quamevan.kxk.databinding.ItemCollectiveResultCroppedBinding
import com.quamevan.kxk.ui.camera.MainActivity
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel
import com.quamevan.kxk.ui.camera.optic.newObjects.TimestampTransferModels
import com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveColClickListener
import com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveNormalClickListener
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModel
import com.quamevan.kxk.ui.otherfeatures.vm.ListsViewModelFactory
import com.quamevan.kxk.ui.result.ResultActivity
import com.quamevan.kxk.utils.BindingListAdapter

/**
 * The sheets of one reading: a class reading (mode 1: the class in "Collective_Result") or a
 * collective reading (mode 2: the sheets' timestamps in "Collective_Result_Bitmap"), both
 * stored under "INTENT_GLOBAL_TIMESTAMP". Opened from the camera ("CameraToCollective"), back
 * and close go on reading there; otherwise they return to the screen before.
 */
class CollectiveResultActivity : AppCompatActivity(), CollectiveNormalClickListener, CollectiveColClickListener {

    private lateinit var binding: ActivityCollectiveResultBinding
    /**
     * Read once in onCreate and reused by goBack, so a return to MainActivity carries the mode
     * this screen was opened with.
     */
    private var mode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collective_result)
        val viewModel = ViewModelProvider(this, ListsViewModelFactory(this)).get(ListsViewModel::class.java)
        mode = intent.getIntExtra("BACKSTACK_READ_MODE", 0)
        val timestamp = intent.getLongExtra("INTENT_GLOBAL_TIMESTAMP", 0)
        val normalAdapter = BindingListAdapter<ItemCollectiveResultBinding, FileModel>(R.layout.item_collective_result) { row, file ->
            row.fileCollective = file
            row.clickListenerNormalMode = this
            // The click reads row.fileCollective when it happens, so a reused row opens the file
            // it currently shows.
            row.root.setOnClickListener { row.clickListenerNormalMode?.onClick(row.fileCollective) }
        }
        val croppedAdapter = BindingListAdapter<ItemCollectiveResultCroppedBinding, FileModel>(R.layout.item_collective_result_cropped) { row, file ->
            row.file = file
            row.clickListenerColMode = this
            row.root.setOnClickListener { row.clickListenerColMode?.onClick(row.file) }
        }
        binding.rcCollectiveListNormal.adapter = normalAdapter
        binding.rcCollectiveList.adapter = croppedAdapter
        // Both adapters always hold the same files; these two lines only choose which one is
        // visible, e.g. mode 1 or a missing mode (0) shows the normal list.
        binding.rcCollectiveListNormal.visibility = if (mode == 2) View.GONE else View.VISIBLE
        binding.rcCollectiveList.visibility = if (mode == 2) View.VISIBLE else View.GONE
        viewModel.files.observe(this) { files ->
            normalAdapter.items = files
            croppedAdapter.items = files
            binding.tooltipOpticalFormResultHistory.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        }
        if (mode == 2) {
            // Only the timestamps of the passed sheets are kept; a missing extra gives an empty
            // list, so the filter below keeps nothing.
            val stamps = intent.getParcelableArrayListExtra<TimestampTransferModels>("Collective_Result_Bitmap").orEmpty().map { it.timestamp }
            // Mode 2 narrows the day's sheets to those whose _timestamp is in the passed list;
            // e.g. stamps [10, 12] keep the sheets stamped 10 and 12 and drop one stamped 11.
            viewModel.loadFiles { getFilterTimestampOpticalFormDay(timestamp).filter { it._timestamp in stamps } }
        } else {
            viewModel.loadFiles { getFilterTimestampOpticalFormDay(timestamp) }
        }
        binding.closeButtonCollectiveResult.setOnClickListener { goBack() }
    }

    /**
     * Both list types end here, since the two listener interfaces declare the same onClick
     * signature and one override serves both; a null file is passed on as is.
     */
    override fun onClick(file: FileModel?) {
        startActivity(Intent(this, ResultActivity::class.java).putExtra("Results", file))
    }

    /**
     * Back goes through goBack so the system key and the close button behave alike.
     */
    override fun onBackPressed() {
        goBack()
    }

    // MainActivity goes on in teacher mode for the class in "Collective_Result" or, in mode 2,
    // for collective reading ("BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE").
    private fun goBack() {
        // Only a start from the camera, marked by any non-null "CameraToCollective" value,
        // relaunches MainActivity; every other caller is just finished.
        if (intent.getStringExtra("CameraToCollective") != null) {
            val back = Intent(this, MainActivity::class.java)
                .putExtra("BACKSTACK_READ_MODE", mode)
                .putExtra("Collective_Result", intent.getLongExtra("Collective_Result", 0))
                .putExtra("BACKSTACK_CLASSMODEL_TYPE", intent.getStringExtra("BACKSTACK_CLASSMODEL_TYPE"))
            // Only mode 2 adds this extra, and its value is the same text as its key.
            if (mode == 2) back.putExtra("BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE", "BACKSTACK_COLLECTIVE_MODE_PRATICE_TYPE")
            startActivity(back)
        }
        // Runs in both branches, so this screen never stays on the back stack after back or close.
        finish()
    }
}
