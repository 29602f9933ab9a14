package com.ixdetix.klikk.utils

import android.content.Context
import com.google.gson.Gson
import com.ixdetix.klikk.models.ParentalControlModel

/** The parental-control settings, kept as JSON in the app's preferences. */
class PCPrefRepository {

    companion object {
        const val KEY_PC_SETTINGS = "PC_SETTINGS_DATA"

        /** With nothing stored, a model whose fields are all null (parental control off). */
        fun getPCSettingsData(context: Context): ParentalControlModel? {
            val json = IOUtils.getSharedPreferenceString(context, KEY_PC_SETTINGS)
            if (json.isNullOrEmpty()) return ParentalControlModel()
            return Gson().fromJson(json, ParentalControlModel::class.java)
        }

        fun setPCSettingsData(context: Context, model: ParentalControlModel) {
            IOUtils.addSharedPreference(context, KEY_PC_SETTINGS, Gson().toJson(model))
        }
    }
}
