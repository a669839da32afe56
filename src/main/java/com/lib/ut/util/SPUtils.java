/*
 * Stores boolean values in one private preferences file, "spUtils". The single instance is created
 * lazily by getInstance with double-checked locking, which is why sInstance is volatile. Creating
 * it needs Utils.getApp, so the first getInstance can throw if no Application can be found.
 */
package com.lib.ut.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Wraps the SharedPreferences file "spUtils". */
public final class SPUtils {

    private static volatile SPUtils sInstance;

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils(
                            Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
                }
            }
        }
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, boolean value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putBoolean(key, value);
        if (isCommit) {
            // commit writes synchronously on the calling thread, and its boolean result is
            // discarded.
            editor.commit();
        } else {
            // apply updates memory at once and writes to disk in the background.
            editor.apply();
        }
    }
}
