/*
 * Shows the static plans layout and loads no data. Its only behaviour is the back button, which
 * finishes the activity and returns to whichever screen started it.
 */
package com.ixdetix.klikk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityPlansBinding

/** Opens the plans screen; back closes it. */
class PlansActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlansBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPlans.setOnClickListener { finish() }
    }
}
