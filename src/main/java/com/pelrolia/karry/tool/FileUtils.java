/*
 * Writes bitmaps to storage in two ways: inserting into the device's shared image store and then
 * resolving the inserted item's file path, or compressing into an app-private cache directory.
 * saveBitmap2Cache relies on the private helpers in a fixed order: it makes sure the directory
 * exists, empties it, then recreates the target file, so files from earlier saves in that
 * directory are removed before each new one.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public static final String TAG = "FileUtils";

    public static String saveBitmap2File(Context context, Bitmap bitmap) {
        // insertImage returns a content URI string, or an empty or null value on failure. The
        // bitmap is recycled right after, whether or not insertion worked, so callers must not
        // draw or reuse it after this call.
        String insertedImageUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (TextUtils.isEmpty(insertedImageUrl)) {
            return "";
        }
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Queries only the DATA column of the inserted item to turn its content URI into a
            // file-system path.
            cursor = context.getContentResolver().query(Uri.parse(insertedImageUrl), proj, null, null, null);
            if (cursor == null) {
                return "";
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns "" for a null bitmap; otherwise returns the absolute path of a JPEG written at
     * quality 100 under filesDir/cache/user_cache/, using the context from the AppWrapper
     * singleton.
     */
    public static String saveBitmap2Cache(String name, Bitmap bitmap) {
        if (null == bitmap) {
            return "";
        }
        Log.d(TAG, "saveBitmap2Cache: " + name);
        String dir = AppWrapper.getInstance().getAppContext().getFilesDir().getPath() + File.separator + "cache" + File.separator + "user_cache" + File.separator;
        checkOrCreateDir(dir);
        // Clearing first means each call leaves only the newest cached image in the directory.
        deleteAllFile(dir);
        File file = createNewFile(dir + name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            Log.e(TAG, "saveBitmap2Cache: ", e);
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, "saveBitmap2Cache: 成功" + file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    private static void checkOrCreateDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            Log.d(TAG, "checkOrCreateDir: " + dir.mkdirs());
        }
    }


    /**
     * 清空路径下所有文件
     */
    private static void deleteAllFile(String path) {
        // Only direct children of the directory are deleted; nested directories are not walked,
        // and the delete results are ignored.
        File dir = new File(path);
        if (!dir.isDirectory())
            return;
        File[] listFiles = dir.listFiles();
        for (File file : listFiles) {
            if (file != null)
                file.delete();
        }
    }


    /**
     * Removes any existing file at the path and creates an empty one; returns null when
     * createNewFile reports false, and the File object unchanged if an IOException is thrown.
     */
    private static File createNewFile(String realPath) {
        File file = new File(realPath);
        try {
            if (file.exists()) {
                file.delete();
            }
            boolean newFile = file.createNewFile();
            if (!newFile) {
                file = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }


}
