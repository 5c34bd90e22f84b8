package com.quamevan.kxk.ui.mainscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityMainScreenBinding
import com.quamevan.kxk.ui.bridge.BridgeActivity
import com.quamevan.kxk.ui.opticSelectedScreen.OpticSelectedScreenActivity
import com.quamevan.kxk.ui.opticalformcreator.OpticalFormCreateActivity
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity

/**
 * The launcher: reading a sheet (the role choice first), filling out a form by hand, reading a
 * custom form, and the other features.
 */
class MainScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen)
        binding.cdOpticalFormRead.setOnClickListener {
            startActivity(Intent(this, BridgeActivity::class.java))
        }
        binding.cdOpticalFormFillOut.setOnClickListener {
            startActivity(Intent(this, OpticalFormCreateActivity::class.java))
        }
        binding.cdCustomOpticRead.setOnClickListener {
            startActivity(Intent(this, OpticSelectedScreenActivity::class.java))
        }
        binding.tvOtherFeatures.setOnClickListener {
            startActivity(Intent(this, OtherFeaturesActivity::class.java))
        }
        binding.btnBack.setOnClickListener { finish() }
    }
}
