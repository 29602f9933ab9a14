/*
 * Inflates the inner layout and places a NewDownloadFragment in its container view. Apart from the
 * view binding, the activity keeps no state.
 */
package com.ixdetix.klikk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.R
import com.ixdetix.klikk.databinding.InnerlayoutBinding
import com.ixdetix.klikk.ui.fragments.NewDownloadFragment

/** The dashboard shell; its content is the downloads fragment. */
class DashBoardActivity : AppCompatActivity() {
    private lateinit var binding: InnerlayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InnerlayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs only on a first creation. After a recreation the fragment manager restores the
        // fragment already in the container, and replacing it would swap in a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, NewDownloadFragment()).commit()
        }
    }
}
