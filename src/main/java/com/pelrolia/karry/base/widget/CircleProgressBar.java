/*
 * Draws a circular progress ring. The constructors set up a single stroked, round-capped paint,
 * and onMeasure fits a square ring box centred in the view. onDraw paints the remaining arc in the
 * normal colour and the done arc in the progress colour, both measured from the top. update turns
 * a 0–100 percentage into degrees and requests a redraw.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelrolia.base.tools.DensityUtil;

public class CircleProgressBar extends View {

    private int normalColor = Color.parseColor("#EEEEEE");

    private int progressColor = Color.parseColor("#FF7E7E");

    private Paint mPaint;


    private int strokeWidth;


    private int height;

    private int width;

    /**
     * Progress is held in degrees, not percent, so 150 degrees shows until update is first called.
     */
    private int progress = 150;

    /**
     * 包裹一个矩形的描边
     */
    private RectF rectF;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // The stroke is 5dp in pixels. onMeasure insets the ring box by this much so the stroke is
        // not clipped at the view's edges.
        strokeWidth = DensityUtil.dip2px(getContext(), 5.0F);
        // 创建画笔
        mPaint = new Paint();
        mPaint.setColor(normalColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // The box is a square whose side is the shorter dimension, centred along the longer one.
        // Example: width 200, height 300 and stroke 10 give a box from (10, 60) to (190, 240).
        if (height > width) {
            rectF = new RectF(strokeWidth, height / 2 - width / 2 + strokeWidth, width - strokeWidth, height / 2 + width / 2 - strokeWidth);
        } else if (width > height) {
            rectF = new RectF(width / 2 - height / 2 + strokeWidth, strokeWidth, width / 2 + height / 2 - strokeWidth, height - strokeWidth);
        } else {
            rectF = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画出弧线
        mPaint.setColor(normalColor);
        // The remaining arc starts where progress ends and covers the rest of the circle. At 360
        // degrees or more there is nothing left to draw.
        if (progress < 360) {
            canvas.drawArc(rectF, 270 + progress, 360 - progress, false, mPaint);
        }
        mPaint.setColor(progressColor);
        // Angle 270 is twelve o'clock in the canvas's clockwise-from-three-o'clock angles, so
        // progress grows clockwise from the top.
        canvas.drawArc(rectF, 270, progress, false, mPaint);
    }

    public void update(int value) {
        // Multiplying before dividing keeps integer precision: 50 gives 180 degrees, and 33 gives
        // 118 (11880 / 100 truncated). The value is not clamped.
        progress = value * 360 / 100;
        // postInvalidate lets update be called from a thread other than the UI thread.
        postInvalidate();
    }

}
