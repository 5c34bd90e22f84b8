/*
 * Shows the stored values and writes each change straight back to the same preferences file with
 * apply, so nothing waits for the screen to close. When a value is unset, "modpro" is shown and
 * both switches are off.
 */
package com.quamevan.kxk.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivitySettingsBinding

/**
 * Sets what the reading paths read from the "com.quamevan.kxk" preferences: PREFS_APP_TYPE for
 * MainActivity, PREFS_REPORT_SCREEN and PREFS_LOGIN_SCREEN for the result screen.
 */
class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        val prefs = getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE)
        val appType = prefs.getString("PREFS_APP_TYPE", "modpro")
        // A radio button is checked only when its type equals the stored one, so an unknown stored
        // value leaves none checked. A click writes that button's type.
        mapOf(binding.rbModpro to "modpro", binding.rbModproExtra to "modproextra", binding.rbModproList to "modprolist")
            .forEach { (button, type) ->
                button.isChecked = type == appType
                button.setOnClickListener { prefs.edit().putString("PREFS_APP_TYPE", type).apply() }
            }
        // The state is set before the listener is attached, so showing the stored value does not
        // write it back.
        binding.swReportScreen.isChecked = prefs.getBoolean("PREFS_REPORT_SCREEN", false)
        binding.swReportScreen.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean("PREFS_REPORT_SCREEN", checked).apply()
        }
        binding.swLoginScreen.isChecked = prefs.getBoolean("PREFS_LOGIN_SCREEN", false)
        binding.swLoginScreen.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean("PREFS_LOGIN_SCREEN", checked).apply()
        }
    }
}
