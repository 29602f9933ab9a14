package com.ixdetix.klikk.ui.activity.parentalControl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.R
import com.ixdetix.klikk.databinding.ActivityPcCreatePinBinding
import com.ixdetix.klikk.models.ParentalControlModel
import com.ixdetix.klikk.ui.activity.SettingActivity
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.PCPrefRepository

/** Settings finishes itself when its parental-control switch opens these screens, so they go back by starting it. */
fun Activity.backToSettings() {
    startActivity(Intent(this, SettingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    finish()
}

/**
 * Sets the parental-control PIN: entered twice, complete and matching, it is stored with status on.
 * Turning parental control on passes the chosen "age" and returns to Settings; a PIN change (after
 * the OTP) keeps the stored age and returns to the screen that asked for the OTP.
 */
class PCCreatePinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcCreatePinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcCreatePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcCreatePin.setOnClickListener { done() }
        binding.tvShowCreatePin.setOnClickListener {
            val hidden = !binding.etCreatePinEnter.isPasswordHidden
            binding.etCreatePinEnter.setPasswordHidden(hidden)
            binding.etPinReEnter.setPasswordHidden(hidden)
            binding.tvShowCreatePin.text = getString(if (hidden) R.string.show_pin else R.string.hide_pin)
        }
        binding.btnPcCreatePinContinue.setOnClickListener {
            val pin = binding.etCreatePinEnter.text.toString()
            val again = binding.etPinReEnter.text.toString()
            if (pin.length < binding.etCreatePinEnter.itemCount || again.length < binding.etPinReEnter.itemCount) {
                IOUtils.showToast(this, getString(R.string.please_enter_pin))
            } else if (pin != again) {
                IOUtils.showToast(this, getString(R.string.pin_not_match))
            } else {
                val age = intent.getStringExtra("age") ?: PCPrefRepository.getPCSettingsData(this)!!.pcRestrictedAge
                PCPrefRepository.setPCSettingsData(this, ParentalControlModel(true, age, pin))
                IOUtils.showToast(this, getString(if (intent.hasExtra("age")) R.string.parental_control_on else R.string.pin_changed))
                done()
            }
        }
    }

    private fun done() {
        if (intent.hasExtra("age")) backToSettings() else finish()
    }
}
