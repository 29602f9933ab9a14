package com.ixdetix.klikk.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixdetix.klikk.analytics.events.AnalyticsEvent
import com.ixdetix.klikk.models.UserData

/** Logs the app's events and the signed-in user through Firebase Analytics. */
object AnalyticsManager {

    private var loggedUserId: String? = null

    fun logEvent(event: AnalyticsEvent) {
        val bundle = Bundle()
        for ((key, value) in event.params) {
            if (value != null) bundle.putString(key, value)
        }
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event.name, bundle)
    }

    /** Called on every read of the stored user, so the user id is only set when it changes. */
    fun logUserLogIn(user: UserData, context: Context) {
        if (user.id == loggedUserId) return
        loggedUserId = user.id
        FirebaseAnalytics.getInstance(context).setUserId(user.id)
    }
}
