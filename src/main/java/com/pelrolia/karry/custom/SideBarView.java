/*
 * Draws 26 letters evenly down its height and turns touch positions into letters. onTouchEvent
 * maps each touch to a cell and reports a letter only when it differs from the last one reported.
 * When the gesture ends, it clears that memory and hides the overlay.
 */
package com.pelrolia.karry.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrolia.karry.R;

/**
 * A vertical A–Z index. Touching or sliding over a letter tells the listener and shows the letter
 * in the overlay view until the finger lifts.
 */
public class SideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView overlay;
    private OnSideBarChangedListener listener;
    /**
     * Index of the last letter reported in the current gesture, or -1 when none has been reported.
     */
    private int current = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.shared_side_bar_text));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnSideBarChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Each letter sits in a cell of height / 26. Subtracting half of ascent plus descent
            // centres the glyph vertically in its cell, so with a height of 520, letter i is
            // centred at 20i + 10.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            if (overlay != null) {
                overlay.setVisibility(GONE);
            }
            // Returning true here and below claims the whole gesture, so move events keep
            // arriving.
            return true;
        }
        // For example, y 130 on a height of 520 gives 6.5, which truncates to 6, "G". A y at or
        // past the bottom gives 26 and is skipped. Truncation toward zero maps a touch slightly
        // above the top to 0, "A".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (index >= 0 && index < LETTERS.length && index != current) {
            current = index;
            if (overlay != null) {
                overlay.setText(LETTERS[index]);
                overlay.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.onSideBarChanged(LETTERS[index]);
            }
        }
        return true;
    }

    public interface OnSideBarChangedListener {
        void onSideBarChanged(String letter);
    }
}
