/*
 * Holds the process Application that the other utility classes use. init stores it and starts
 * activity tracking. getApp returns the stored app, or else finds the current Application through
 * the framework's hidden ActivityThread and calls init with it, so setup can happen on first use.
 */
package com.lib.ut.util;

import android.annotation.SuppressLint;
import android.app.Application;

/** Holds the Application and starts activity tracking. */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    private Utils() {
    }

    /**
     * A null app is ignored. Calling it again is harmless, because ActivityUtils.register skips an
     * app it already has.
     */
    public static synchronized void init(Application app) {
        if (app == null) {
            return;
        }
        sApp = app;
        ActivityUtils.register(app);
    }

    public static Application getApp() {
        Application app = sApp;
        if (app != null) {
            return app;
        }
        app = currentApplication();
        if (app == null) {
            // This throws only when no app was stored and the reflective lookup also fails.
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        // init does more than store the app: it also starts activity tracking in ActivityUtils.
        init(app);
        return app;
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            return (Application) cls.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any failure of the reflective lookup comes back as null, and getApp then throws.
            return null;
        }
    }
}
