/*
 * Reads this app's version name and version code. Both come from the app's own PackageInfo,
 * fetched anew on every call with no flags. If the package can't be found, the name comes back as
 * "" and the code as -1.
 */
package com.lib.ut.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Reads this app's version from the PackageManager. */
public final class AppUtils {

    private AppUtils() {
    }

    private static PackageInfo packageInfo() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName() {
        PackageInfo pi = packageInfo();
        return pi == null || pi.versionName == null ? "" : pi.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo pi = packageInfo();
        if (pi == null) {
            return -1;
        }
        // From API 28 the long code is cast to int, which keeps only its low 32 bits; older
        // versions read the int field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) pi.getLongVersionCode() : pi.versionCode;
    }
}
