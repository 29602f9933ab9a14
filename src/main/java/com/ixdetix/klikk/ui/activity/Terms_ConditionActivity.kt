/*
 * Renders the content extra as HTML with UTF-8 encoding through loadData. If the extra is missing,
 * an empty page loads instead of failing.
 */
package com.ixdetix.klikk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.databinding.ActivityTermAndConditionBinding

/** Shows the text passed as the "content" extra. */
class Terms_ConditionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textContent.loadData(intent.getStringExtra("content") ?: "", "text/html", "UTF-8")
    }
}
