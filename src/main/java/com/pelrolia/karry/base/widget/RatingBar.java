/*
 * Builds five star TextViews in code, one for each entry of TIPS. Each star's click handler
 * colours the stars up to and including itself, then reports the rating and the matching TIPS
 * entry to the listener. setStar only recolours, so a rating shown from data never reaches the
 * listener. The ratings are whole numbers from 1 to 5.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars in a row. Tapping a star rates 1 to 5 and tells the listener the rating and its
 * words; setStar shows a rating without telling.
 */
public class RatingBar extends LinearLayout {

    /**
     * Index is rating minus one. Its length also sets how many stars are built.
     */
    private static final String[] TIPS = {"非常差", "差", "一般", "好", "非常好"};

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);

        void onRatingResult(String TipString);
    }

    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TIPS.length; i++) {
            // A per-star copy that the click lambda captures: the third star always rates 3.
            final int rating = i + 1;
            TextView s = new TextView(context);
            s.setText("★");
            s.setTextSize(20);
            s.setGravity(Gravity.CENTER);
            s.setOnClickListener(v -> {
                // The stars are recoloured before the listener hears of the change, so the
                // listener already sees the new state.
                setStar(rating);
                if (listener != null) {
                    listener.onRatingChange(rating);
                    // A tap on star 2 reports 2 and then TIPS[1].
                    listener.onRatingResult(TIPS[rating - 1]);
                }
            });
            addView(s);
        }
        // Every star starts in the second colour, meaning no rating.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Rounds the value to decide how many stars take the first colour: 2.5 lights 3 and 2.4 lights
     * 2. Zero or less lights none, and 5 or more lights all five.
     */
    public void setStar(float star) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.round(star) ? Color.parseColor("#FFB400") : Color.parseColor("#CCCCCC"));
        }
    }
}
