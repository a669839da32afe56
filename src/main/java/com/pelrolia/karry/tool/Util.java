/*
 * Encodes a bitmap to PNG bytes in memory and can optionally recycle the source bitmap.
 */
package com.pelrolia.karry.tool;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap bytes for share thumbnails.
 */
public class Util {

    /** PNG bytes of the bitmap; with needRecycle the bitmap is recycled afterwards. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Runs only after compress has read the pixels, and the caller must not use bmp after
            // this.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
