/*
 * Crops a bitmap to its centred square and scales that square to the requested edge length.
 */
package com.pelrolia.karry.tool;

import android.graphics.Bitmap;

/**
 * Bitmap shapes.
 */
public class BitmapUtil {

    /** The centre square of the bitmap, scaled to edgeLength × edgeLength. */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        if (bitmap == null || edgeLength <= 0) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For a 1080×1920 bitmap the side is 1080 and the crop starts at (0, 420), trimming 420
        // pixels from both top and bottom.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, edgeLength, edgeLength, true);
    }
}
