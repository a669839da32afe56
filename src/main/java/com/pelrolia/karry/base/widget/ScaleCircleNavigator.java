/*
 * Draws a centred row of dots and follows page changes through the IPagerNavigator callbacks.
 * onPageSelected stores the selected index and redraws, and onDraw enlarges that dot and gives it
 * the selected colour. The count and both colours must be set through their setters before
 * drawing, because colours default to 0 (transparent) and the count to none. A tap is mapped to
 * the nearest dot by x, and that index goes to the click listener.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/** Page dots for a MagicIndicator: the selected dot is larger and of its own colour; a tap selects a page. */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Base dot radius, 3 dp converted to pixels when the view is built.
     */
    private final float radius;
    private int circleCount;
    /**
     * Index of the enlarged dot. It starts at 0 and only onPageSelected changes it.
     */
    private int selected;
    private int normalColor;
    private int selectedColor;
    private OnCircleClickListener listener;

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    public ScaleCircleNavigator(Context context) {
        super(context);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void setNormalCircleColor(int color) {
        normalColor = color;
    }

    public void setSelectedCircleColor(int color) {
        selectedColor = color;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Centres sit 4 radii apart and the row is centred on the view. At width 300 px, radius 6 px
     * and 3 dots, the centres are 126, 150 and 174.
     */
    private float centerX(int i) {
        return getWidth() / 2f + (i - (circleCount - 1) / 2f) * radius * 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            // The selected dot is drawn 1.5 times larger, so its radius is 9 px when the base
            // radius is 6.
            canvas.drawCircle(centerX(i), getHeight() / 2f, i == selected ? radius * 1.5f : radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on ACTION_UP, so a drag that ends over a dot also selects it. With no dots
        // there is nothing to choose.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && circleCount > 0) {
            int nearest = 0;
            for (int i = 1; i < circleCount; i++) {
                // Only the x distance counts, so a tap anywhere in the view's height picks the dot
                // in the nearest column.
                if (Math.abs(event.getX() - centerX(i)) < Math.abs(event.getX() - centerX(nearest))) {
                    nearest = i;
                }
            }
            listener.onClick(nearest);
        }
        // Returning true while a listener is set keeps the gesture after ACTION_DOWN, which is
        // needed for ACTION_UP to arrive here.
        return listener != null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Redraws so that a changed dot count or colour shows at once.
        invalidate();
    }
}
