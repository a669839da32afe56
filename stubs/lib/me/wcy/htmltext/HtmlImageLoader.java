// Stand-in for HtmlText (me.wcy:htmltext), which the registry does not serve; loads the images of
// <img> tags.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {

    void loadImage(String url, Callback callback);

    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();

    /** Scale each image to the text view's width. */
    boolean fitWidth();

    /** Widest an image may be drawn, in pixels; 0 or less for no limit. */
    int getMaxWidth();

    interface Callback {

        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
