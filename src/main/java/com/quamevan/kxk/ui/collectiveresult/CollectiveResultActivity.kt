package com.quamevan.kxk.ui.collectiveresult

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityCollectiveResultBinding

class CollectiveResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCollectiveResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collective_result)
    }
}
