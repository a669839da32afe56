/*
 * Checks the running Android API level and gives the apps that can handle an intent read and write
 * access to a Uri, choosing between explicit grants and intent flags by that level.
 */
package com.pelrolia.karry.old.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public class IntentUtil {

    public static boolean requireSDKInt(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
    public static void grantIntentAccessUriPermission(Context context, Intent intent, Uri uri) {
        // API 24 is Android 7.0. Below it, every package that resolves the intent gets an explicit
        // grant, with the query flag 65536 being PackageManager.MATCH_DEFAULT_ONLY. From 24 on,
        // the grant travels as flags on the intent itself.
        if(!requireSDKInt(24)) {
            // Below API 24 grant read/write permission to every activity that can handle the intent
            List resInfoList = context.getPackageManager().queryIntentActivities(intent, 65536);
            Iterator iterator = resInfoList.iterator();
            while(iterator.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo)iterator.next();
                // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) OR FLAG_GRANT_WRITE_URI_PERMISSION (2),
                // the same pair the other branch adds as flags.
                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
            }
        }else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
