/*
 * Adds no behaviour to the platform VideoView. Both constructors pass straight through, and the
 * two-argument one allows inflation from XML.
 */
package com.pelrolia.karry.base.widget.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The app's video view: the platform VideoView (play, pause, seek) under the app's name.
 */
public class UniversalVideoView extends VideoView {

    public UniversalVideoView(Context context) {
        super(context);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
