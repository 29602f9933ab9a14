package com.ixdetix.klikk.ui.activity.parentalControl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityPcEnterPinBinding

/** Opens the parental-control PIN entry screen; back closes it. */
class PCEnterPinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcEnterPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcEnterPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcEnterPin.setOnClickListener { finish() }
    }
}
