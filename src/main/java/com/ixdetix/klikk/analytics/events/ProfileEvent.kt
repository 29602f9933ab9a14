/*
 * Defines settings and language-dialog analytics events; only LanguageDialogSave adds a parameter,
 * logging the chosen language under "language".
 */
package com.ixdetix.klikk.analytics.events

sealed class ProfileEvent(name: String) : AnalyticsEvent(name) {

    object SettingScreenView : ProfileEvent("setting_screen_view")

    object LanguageDialogShown : ProfileEvent("language_dialog_shown")

    object LanguageDialogCancel : ProfileEvent("language_dialog_cancel")

    class LanguageDialogSave(lang: String) : ProfileEvent("language_dialog_save") {
        override val params = mapOf("language" to lang)
    }
}
