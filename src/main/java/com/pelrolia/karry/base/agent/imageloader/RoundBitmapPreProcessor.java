/*
 * Replaces each decoded bitmap with a centred square from BitmapUtil.centerSquareScaleBitmap, one
 * pixel smaller than its shorter side.
 */
package com.pelrolia.karry.base.agent.imageloader;

import android.graphics.Bitmap;

import com.pelrolia.karry.tool.BitmapUtil;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/**
 * 圆角图片预处理
 */
public class RoundBitmapPreProcessor implements BitmapProcessor {

    @Override
    public Bitmap process(Bitmap bitmap) {
        Bitmap drawBitmap = BitmapUtil.centerSquareScaleBitmap(bitmap,
                Math.min(bitmap.getWidth(), bitmap.getHeight()) - 1);
        // The input is recycled, so nothing may use it after process returns.
        bitmap.recycle();
        return drawBitmap;
    }
}
