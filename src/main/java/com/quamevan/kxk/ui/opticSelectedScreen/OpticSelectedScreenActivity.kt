package com.quamevan.kxk.ui.opticSelectedScreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityOpticSelectedScreenBinding

class OpticSelectedScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOpticSelectedScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optic_selected_screen)
    }
}
