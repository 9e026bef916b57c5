/*
 * Checks that LocaleUtils.setLocale applies the language saved under the "language" preference, or
 * the device language when none is saved, to both the JVM default locale and the application's
 * resource configuration.
 */
package com.zenvedex.mytvchannels.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.zenvedex.mytvchannels.application.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    /**
     * Both must match, so setting only one of the two locales fails.
     */
    private static void assertLanguage(String language) {
        assertEquals(language, Locale.getDefault().getLanguage());
        assertEquals(language, MainApp.getInstance().getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void appliesTheSavedLanguage() {
        Context app = MainApp.getInstance();
        // commit writes synchronously, so setLocale reads the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language", "fr").commit();
        LocaleUtils.setLocale(app);
        assertLanguage("fr");

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language", "de").commit();
        // The test expects the saved language to be applied even when null is passed as the
        // context.
        LocaleUtils.setLocale(null);
        assertLanguage("de");
    }

    @Test
    public void fallsBackToTheDeviceLanguage() {
        // The JVM default is changed to Italian, yet English is expected, so the fallback comes
        // from the device configuration and not from Locale.getDefault.
        Locale.setDefault(Locale.ITALIAN);
        LocaleUtils.setLocale(null);
        assertLanguage("en");
    }
}
