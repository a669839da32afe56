/*
 * Reads the OS version, the manufacturer and the model from android.os.Build.
 */
package com.lib.ut.util;

import android.os.Build;

/** Device and OS identification from android.os.Build. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        String model = Build.MODEL;
        // Removes all whitespace: "Pixel 7 Pro" becomes "Pixel7Pro". A null model gives "".
        return model == null ? "" : model.trim().replaceAll("\\s+", "");
    }
}
