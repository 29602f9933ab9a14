/*
 * Defines the content analytics events; its single event logs no parameters.
 */
package com.ixdetix.klikk.analytics.events

sealed class ContentEvent(name: String) : AnalyticsEvent(name) {

    object DownloadsScreenView : ContentEvent("downloads_screen_view")
}
