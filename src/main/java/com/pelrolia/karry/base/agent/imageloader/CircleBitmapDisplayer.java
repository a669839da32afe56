/*
 * A Universal Image Loader displayer that draws the centre square of a bitmap as a circle filling
 * the target view, with a 2 dp white ring. display computes the source square and the circle
 * geometry from the view's size. getCircledBitmap does the drawing.
 */
package com.pelrolia.karry.base.agent.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pelrolia.karry.tool.DensityUtil;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class CircleBitmapDisplayer implements BitmapDisplayer {

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageViewAware targets are handled, because the border width needs the wrapped
        // view's Context.
        if (imageAware instanceof ImageViewAware) {
            int width = imageAware.getWidth();
            int height = imageAware.getHeight();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            // image bounds
            float[] bounds = new float[]{width / 2.0f, height / 2.0f};
            // default round radius
            float rx = width < height ? bounds[0] : bounds[1];

            // src bounds
            Rect srcBounds;
            // Takes the centred square of the bitmap: for 200×300, offset is 50 and srcBounds is
            // (0,50,200,250); for 300×200, it is (50,0,250,200).
            if (bitmapWidth < bitmapHeight) {
                int offset = (bitmapHeight - bitmapWidth) / 2;
                srcBounds = new Rect(0, offset, bitmapWidth, bitmapWidth + offset);
            } else {
                int offset = (bitmapWidth - bitmapHeight) / 2;
                srcBounds = new Rect(offset, 0, bitmapHeight + offset, bitmapHeight);
            }

            // The centre is the view's middle and the radius is half its shorter side; the square
            // source is stretched over the whole width×height rectangle, and only the circle
            // survives.
            bitmap = CircleBitmapDisplayer.getCircledBitmap(
                    bitmap,
                    bounds[0],
                    bounds[1],
                    rx,
                    srcBounds,
                    new RectF(0, 0, width, height),
                    width, height,
                    DensityUtil.dip2px(imageAware.getWrappedView().getContext(), 2.0f),
                    Color.WHITE
            );
            // A null result means the view had zero width or height, so nothing is set.
            if (bitmap != null) {
                imageAware.setImageBitmap(bitmap);
            }
        } else {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
    }

    /**
     * Returns a new canvasWidth×canvasHeight ARGB bitmap, or null when either size is 0.
     */
    public static Bitmap getCircledBitmap(Bitmap source, float centerX, float centerY, float radius, Rect src, RectF target, int canvasWidth, int canvasHeight, float borderWidth, int borderColor) {

        if (canvasWidth != 0 && canvasHeight != 0) {
            Bitmap bt = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bt);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            // An opaque circle inset by borderWidth is drawn first; SRC_IN then keeps the image's
            // pixels only where that circle is.
            canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, src, target, paint);

            // draw circle border
            if (0.0f < borderWidth) {
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                paint.setStrokeWidth(borderWidth);
                // A stroke centred at radius − borderWidth/2 covers exactly the ring from radius −
                // borderWidth to radius; for a 100 px view and a 4 px border, the stroke spans 46
                // to 50.
                canvas.drawCircle(centerX, centerY, radius - borderWidth / 2, paint);
            }
            return bt;
        } else {
            return null;
        }
    }
}
