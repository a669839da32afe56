/*
 * Supplies drawables for Html image tags by loading each source with Glide and waiting on the
 * result, which blocks the calling thread. It sizes each image to a fixed width, with a height of
 * 0.53 times that width.
 */
package com.pelrolia.karry.ui.discovery.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public class MyImageGetter implements Html.ImageGetter {
    Context mContext;
    private final int width1;

    public MyImageGetter(Context context, int width) {
        // Keeps the application context so this getter does not hold onto an activity.
        mContext = context.getApplicationContext();
        this.width1 = width;
    }

    @Override
    public Drawable getDrawable(String s) {
        Drawable mDrawable = null;

        try {
            FutureTarget<Drawable> future = Glide.with(mContext)
                .load(s)
                .submit();
            // Waits on the Glide future; if it fails or is interrupted, the stack trace is printed
            // and the drawable stays null.
            mDrawable = future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        if (mDrawable != null) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            // Example: a width of 1000 gives bounds of 1000 by 530, whatever the image's own size.
            mDrawable.setBounds(0, 0, width1, (int) (width1 * 0.53));
        }

        return mDrawable;
    }
}
