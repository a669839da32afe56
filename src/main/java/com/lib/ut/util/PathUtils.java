/*
 * Resolves this app's storage directories to absolute paths.
 */
package com.lib.ut.util;

import java.io.File;

/** This app's storage directories; "" when one is unavailable. */
public final class PathUtils {

    private PathUtils() {
    }

    public static String getExternalAppFilesPath() {
        // External storage can be unavailable, and then the directory is null and path returns "".
        return path(Utils.getApp().getExternalFilesDir(null));
    }

    public static String getExternalAppDataPath() {
        File cache = Utils.getApp().getExternalCacheDir();
        // Takes the parent of the external cache directory. A missing cache gives "" instead of a
        // null dereference.
        return cache == null ? "" : path(cache.getParentFile());
    }

    public static String getInternalAppDataPath() {
        String dir = Utils.getApp().getApplicationInfo().dataDir;
        // Falls back to "" when dataDir is null.
        return dir == null ? "" : dir;
    }

    public static String getExternalAppCachePath() {
        return path(Utils.getApp().getExternalCacheDir());
    }

    public static String getInternalAppCachePath() {
        return path(Utils.getApp().getCacheDir());
    }

    private static String path(File file) {
        // Turns a missing directory into "", so callers never receive null.
        return file == null ? "" : file.getAbsolutePath();
    }
}
