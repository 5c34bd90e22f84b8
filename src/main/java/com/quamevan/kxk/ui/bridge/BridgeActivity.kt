/*
 * Lets the user pick a role and starts MainActivity for it, with the role passed as a string
 * extra.
 */
package com.quamevan.kxk.ui.bridge

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quamevan.kxk.R
import com.quamevan.kxk.databinding.ActivityBridgeBinding
import com.quamevan.kxk.ui.camera.MainActivity

/**
 * The reading-role choice: each button opens the camera reader with SELECTED_MENU set to its
 * role ("Öğretmen" or "Öğrenci").
 */
class BridgeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBridgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bridge)
        // The extra is the resource text itself, so whoever reads SELECTED_MENU must compare
        // against the same strings.
        binding.btnTeacher.setOnClickListener { openReader(getString(R.string.teacher)) }
        binding.btnStudent.setOnClickListener { openReader(getString(R.string.student)) }
    }

    private fun openReader(selectedMenu: String) {
        val intent = Intent(this, MainActivity::class.java)
        // A bare key literal; MainActivity must read the same name.
        intent.putExtra("SELECTED_MENU", selectedMenu)
        startActivity(intent)
    }
}
