/*
 * Reads the device's ANDROID_ID through the context that AppWrapper holds.
 */
package com.pelrolia.karry.tool;

import android.provider.Settings;

/**
 * Device identity.
 */
public class AndroidUtil {

    /** Settings.Secure.ANDROID_ID of this device and app signing key; "" if unknown. */
    public static String getAndroidId() {
        // Needs AppWrapper.setAppContext to have run first, because getAppContext returns null
        // until then.
        String id = Settings.Secure.getString(AppWrapper.getInstance().getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
