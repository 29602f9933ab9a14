package com.ixdetix.klikk.ui.activity.parentalControl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityPcAgeRestrictionBinding

/** Opens the parental-control age restriction screen; back closes it. */
class PCAgeRestrictionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcAgeRestrictionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcAgeRestrictionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcAgeRes.setOnClickListener { finish() }
    }
}
