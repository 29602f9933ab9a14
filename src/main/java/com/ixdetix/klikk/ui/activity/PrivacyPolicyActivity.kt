/*
 * Inflates the privacy policy layout and sets it as the content view. All text comes from the
 * layout, and the activity adds no listeners, so only system back leaves it.
 */
package com.ixdetix.klikk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityPrivacyPolicyBinding

/** Opens the privacy policy screen. */
class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
