package com.quamevan.kxk.ui.classes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityClassesBinding

class ClassesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityClassesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classes)
    }
}
