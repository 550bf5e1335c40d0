package com.sollelor.matrimony.imageloading;

import android.app.Application;

/** The application; tracks whether a chat screen is in the foreground. */
public class App extends Application {
    private static boolean activityVisible;

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}
