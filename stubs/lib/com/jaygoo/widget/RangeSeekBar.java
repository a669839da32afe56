// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar): not served by the Maven registry
// (JitPack only). A plain bar that draws its progress from 0 to 100.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * No thumbs or touch handling here, and XML attributes are ignored, unlike the library's range
 * seek bar.
 */
public class RangeSeekBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.LTGRAY);
        fill.setColor(Color.parseColor("#FF2F7BF6"));
    }

    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() / 2f - 4f;
        float bottom = getHeight() / 2f + 4f;
        canvas.drawRect(0, top, getWidth(), bottom, track);
        canvas.drawRect(0, top, getWidth() * progress / 100f, bottom, fill);
    }
}
