/*
 * Gives a Uri for a local file: above API 23 a FileProvider content URI whose authority must match
 * the manifest's provider entry, otherwise a plain file URI.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class OpenFileUtil {
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT > 23) {
            // 包名后面加上 .android.fileprovider 作为 FileProvider 的 authority
            String auth = "com.pelrolia.karry" + ".android.fileprovider";
            return FileProvider.getUriForFile(context, auth, file);
        }
        return Uri.fromFile(file);
    }
}
