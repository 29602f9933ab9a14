package com.ixdetix.klikk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityOTPVerifyBinding

/** Opens the OTP verification screen. */
class OTPVerifyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOTPVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOTPVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
