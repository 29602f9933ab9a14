/*
 * Keeps the language code under one preference key and pushes it into the JVM default locale and
 * into both the given context's and the application's resources; getLanguage falls back to the
 * device language while nothing is stored.
 */
package com.ixdetix.klikk.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Stores the chosen app language ("en" or "bn") in the app's preferences and applies it to the resources. */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    public static String getPersistedData(Context context, String defaultLanguage) {
        String language = IOUtils.getSharedPreferenceString(context, SELECTED_LANGUAGE);
        // An empty stored string means no choice yet, so the caller's default wins.
        return language.isEmpty() ? defaultLanguage : language;
    }

    public static Context setLocale(Context context, String language) {
        IOUtils.addSharedPreference(context, SELECTED_LANGUAGE, language);
        if (language != null) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            updateResources(context.getResources(), locale);
            // The application context's resources get the same locale, so code reading them sees
            // the chosen language too.
            updateResources(context.getApplicationContext().getResources(), locale);
        }
        return context;
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
