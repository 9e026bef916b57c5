/*
 * Stores the Application instance in a static field during onCreate; getInstance returns null
 * until onCreate has run.
 */
package com.zenvedex.mytvchannels.application;

import android.app.Application;

public class MainApp extends Application {
    private static MainApp sInstance;

    public static MainApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
