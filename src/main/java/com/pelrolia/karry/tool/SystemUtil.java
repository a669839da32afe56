/*
 * Static readers of build constants for brand, model and release, plus the app's version name from
 * the package manager.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device and app version texts.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The app's versionName, or "" if the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 requests no extra package details. versionName is optional in the manifest
            // and may be null, hence the fallback to "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
