/*
 * Applies the language stored in AppPreferences: it builds a Locale from it, makes that the JVM
 * default and pushes it into the context's resource configuration. A null context falls back to
 * MainApp.getInstance().
 */
package com.zenvedex.mytvchannels.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.zenvedex.mytvchannels.application.MainApp;
import com.zenvedex.mytvchannels.db.AppPreferences;

import java.util.Locale;

public final class LocaleUtils {

    public static void setLocale(Context context) {

        String language = AppPreferences.getLanguage();
        Locale locale   = new Locale(language);

        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        if(context == null)
            context = MainApp.getInstance();

        context.getResources().updateConfiguration(
                config, context.getResources().getDisplayMetrics());
    }
}
