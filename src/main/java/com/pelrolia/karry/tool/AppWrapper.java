/*
 * An eager singleton holding one context for the whole process. setAppContext must run before any
 * caller of getAppContext.
 */
package com.pelrolia.karry.tool;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand.
 */
public class AppWrapper {

    private static final AppWrapper INSTANCE = new AppWrapper();
    private Context appContext;

    public static AppWrapper getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
        // Storing the application context keeps an Activity that is passed in from being held by
        // the static instance. The argument must not be null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getAppContext() {
        return appContext;
    }
}
