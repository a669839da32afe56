/*
 * A TextView drawn as a centred label on one oval GradientDrawable. Fill colour and stroke are
 * changed on that drawable in place, without replacing the background. show and hide work only by
 * setting visibility.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A round count badge. */
public class BadgeView extends AppCompatTextView {
    /**
     * The one drawable set as this view's background. The setters change it in place, so each
     * change shows without calling setBackground again.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The oval is stretched to the view's bounds, so it is round only when width and height
        // match.
        background.setShape(GradientDrawable.OVAL);
        setBackground(background);
    }

    public void setTextLength(int length) {
        // Caps the width at length ems. Longer text wraps or is cut according to the other
        // TextView settings.
        setMaxEms(length);
    }

    public void setStrokWidth(int width) {
        strokeWidth = width;
        // The stroke colour is taken from the text colour at the time of this call. A later
        // setTextColor leaves the ring's colour as it was.
        background.setStroke(width, getCurrentTextColor());
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setText(String text) {
        super.setText(text);
    }

    public void show(boolean animate) {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void hide(boolean animate) {
        // Delegates to hide(), so both versions set the visibility to GONE.
        hide();
    }
}
