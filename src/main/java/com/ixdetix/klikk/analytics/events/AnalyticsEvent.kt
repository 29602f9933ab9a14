package com.ixdetix.klikk.analytics.events

/** An analytics event: its name and the parameters logged with it. */
sealed class AnalyticsEvent(val name: String) {
    open val params: Map<String, String?> = emptyMap()
}
