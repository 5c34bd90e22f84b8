/*
 * Sets up the launcher's navigation cards and its sign-in card, and ties a successful sign-in to
 * loading the form lists. Each card only starts its activity. The sign-in card shares one
 * LoginViewModelFactory between LoginViewModel and FormListViewModel, and a successLogin emission
 * calls loadFormList. Every status from either view model, error or success, is written to the
 * same tvStatus text, so the latest event replaces the one before.
 */
package com.quamevan.kxk.ui.mainscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.quamevan.kxk.R
import com.quamevan.kxk.data.database.core.AppDatabase
import com.quamevan.kxk.databinding.ActivityMainScreenBinding
import com.quamevan.kxk.ui.bridge.BridgeActivity
import com.quamevan.kxk.ui.login.repo.FormListRepository
import com.quamevan.kxk.ui.login.vm.FormListViewModel
import com.quamevan.kxk.ui.login.vm.LoginViewModel
import com.quamevan.kxk.ui.login.vm.LoginViewModelFactory
import com.quamevan.kxk.ui.opticSelectedScreen.OpticSelectedScreenActivity
import com.quamevan.kxk.ui.opticalformcreator.OpticalFormCreateActivity
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity
import java.util.UUID

/**
 * The launcher: reading a sheet (the role choice first), filling out a form by hand, reading a
 * custom form, and the other features. Its sign-in card signs in and loads the form lists into
 * the database, or asks for a password reset.
 */
class MainScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen)
        // The id the result screen sends as user_id: made once, on the first start.
        val preferences = getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE)
        // Checked on every start, so a stored id is never replaced; apply writes it in the
        // background.
        if (preferences.getString("UNIQUE_DEVICE_RANDOM_ID", null) == null) {
            preferences.edit().putString("UNIQUE_DEVICE_RANDOM_ID", UUID.randomUUID().toString()).apply()
        }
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

        // Both view models get this one preferences file, which is where FormListViewModel reads
        // the token; a new Room database handle is built on each onCreate for the repository.
        val factory = LoginViewModelFactory(
            applicationContext,
            getSharedPreferences("com.quamevan.kxk", MODE_PRIVATE),
            FormListRepository(Room.databaseBuilder(applicationContext, AppDatabase::class.java, "quamevan.database").build())
        )
        val loginViewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        // Same owner and factory, so each get returns the instance kept for this activity across
        // configuration changes.
        val formListViewModel = ViewModelProvider(this, factory).get(FormListViewModel::class.java)
        binding.btnLoadList.setOnClickListener {
            // Sign-in starts here; the form lists load only after successLogin emits.
            loginViewModel.saveLoginPref(binding.tieEmail.text.toString(), binding.tiePassword.text.toString())
        }
        // Looked up by id rather than through binding; requireViewById throws if the layout has no
        // such view.
        ActivityCompat.requireViewById<View>(this, R.id.btnResetPassword).setOnClickListener {
            loginViewModel.resetPassword(binding.tieEmail.text.toString())
        }
        // The emitted value is ignored: any emission starts a form list load.
        loginViewModel.successLogin.observe(this) { formListViewModel.loadFormList() }
        loginViewModel.successPasswordRecovery.observe(this) {
            binding.tvStatus.text = getString(R.string.password_reset_sent)
        }
        loginViewModel.errorMessage.observe(this) { binding.tvStatus.text = it }
        formListViewModel.errorMessage.observe(this) { binding.tvStatus.text = it }
        formListViewModel.loadedFormCount.observe(this) {
            // form_list_loaded is formatted with the count, e.g. 5 after three forms and two
            // custom forms were written.
            binding.tvStatus.text = getString(R.string.form_list_loaded, it)
        }
    }
}
