/*
 * Inflates the hub layout through data binding and gives each of its three buttons a click
 * listener that starts one screen with an explicit intent. No extras are passed. This screen is
 * not finished, so it stays on the back stack beneath the screen it opens.
 */
package com.quamevan.kxk.ui.otherfeatures

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityOtherFeaturesBinding
import com.quamevan.kxk.ui.classes.ClassesActivity
import com.quamevan.kxk.ui.opticalformhistory.OpticalFormHistoryActivity
import com.quamevan.kxk.ui.settings.SettingsActivity

/**
 * The other-features hub: the classes screen, the reading history and the settings.
 */
class OtherFeaturesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOtherFeaturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView returns the generated binding, and the listeners below
        // read their buttons from it, so this line must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_features)
        binding.btnClasses.setOnClickListener {
            startActivity(Intent(this, ClassesActivity::class.java))
        }
        binding.btnOpticalFormHistory.setOnClickListener {
            startActivity(Intent(this, OpticalFormHistoryActivity::class.java))
        }
        binding.btnSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }
}
