/*
 * Reads the language code saved in the application's default shared preferences, falling back to
 * the device language when none is saved.
 */
package com.zenvedex.mytvchannels.db;

import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.zenvedex.mytvchannels.application.MainApp;

public final class AppPreferences {
    private static final String KEY_LANGUAGE = "language";

    // The language saved in the app's preferences, else the device's language
    public static String getLanguage() {
        // Read on every call, so the fallback follows the current system configuration rather than
        // the JVM default locale.
        String deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
        // Needs MainApp.getInstance to be set, so it works only after the application's onCreate.
        return PreferenceManager.getDefaultSharedPreferences(MainApp.getInstance())
                .getString(KEY_LANGUAGE, deviceLanguage);
    }
}
