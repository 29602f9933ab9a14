package com.ixdetix.klikk.ui.activity.parentalControl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityPcEnterOtpBinding

/** Opens the parental-control OTP entry screen; back closes it. */
class PCEnterOTPActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcEnterOtpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcEnterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcEnterOtp.setOnClickListener { finish() }
    }
}
