/*
 * Shows the age options as a single-choice list, using an inline adapter and one selected index,
 * then routes on continue according to the stored status. The index is the only state. Each row is
 * checked by comparing its position to the index, and tapping a row moves the index and redraws
 * every row.
 */
package com.ixdetix.klikk.ui.activity.parentalControl

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixdetix.klikk.R
import com.ixdetix.klikk.databinding.ActivityPcAgeRestrictionBinding
import com.ixdetix.klikk.databinding.LayoutAgeRestrictionCheckBinding
import com.ixdetix.klikk.models.ParentalControlModel
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.PCPrefRepository

/**
 * The parental-control age restriction: one choice of IOUtils.getAgeRestrictionList, the stored one
 * preselected. While parental control is on, continue stores the new age; while off, it goes on to
 * PIN creation with the age. Back returns to Settings.
 */
class PCAgeRestrictionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcAgeRestrictionBinding
    /**
     * An index into ages. -1 means nothing is chosen, and continue then refuses to proceed.
     */
    private var selected = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcAgeRestrictionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcAgeRes.setOnClickListener { backToSettings() }
        val settings = PCPrefRepository.getPCSettingsData(this)!!
        val ages = IOUtils.getAgeRestrictionList(this)
        // Non-digits are stripped from the stored age before matching. For example, "18+" becomes
        // "18" and preselects the option whose age is 18. No match, or a null stored age, leaves
        // -1.
        selected = ages.indexOfFirst { it.age.toString() == settings.pcRestrictedAge?.replace(Regex("\\D"), "") }
        binding.rvAgeRestriction.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutAgeRestrictionCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = LayoutAgeRestrictionCheckBinding.bind(holder.itemView)
                row.ageChkBox.text = ages[position].label
                row.ageChkBox.isChecked = position == selected
                row.ageChkBox.setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, so the index stays
                    // right even if the holder was rebound to another position.
                    selected = holder.bindingAdapterPosition
                    // Every row is redrawn so that the box that was checked before gets cleared.
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = ages.size
        }
        binding.btnAgeResContinue.setOnClickListener {
            if (selected < 0) {
                IOUtils.showToast(this, getString(R.string.select_age_restriction))
            } else if (settings.pcStatus == true) {
                // With status on, only the age changes; the stored PIN is kept and the status
                // stays true.
                PCPrefRepository.setPCSettingsData(
                    this, ParentalControlModel(true, ages[selected].age.toString(), settings.pcPin)
                )
                backToSettings()
            } else {
                // The age goes to PIN creation as a digits-only string, and this path stores
                // nothing until a PIN is set there.
                startActivity(Intent(this, PCCreatePinActivity::class.java).putExtra("age", ages[selected].age.toString()))
                finish()
            }
        }
    }
}
