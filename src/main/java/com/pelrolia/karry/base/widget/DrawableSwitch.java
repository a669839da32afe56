/*
 * Draws a pill-shaped on/off switch straight onto the canvas and toggles it on click. init reads
 * the colours, radius and starting state from XML attributes, falling back to built-in defaults.
 * It also installs a debounced click listener that calls changeStatus, which flips the state,
 * notifies the listener and schedules a redraw. onMeasure sizes a wrap_content view to five radii
 * wide by two radii tall, plus padding. onDraw paints the track, with the knob circle at the left
 * end when off and at the right end when on.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.pelrolia.karry.R;
import com.smartdengg.clickdebounce.DebouncedPredictor;

public class DrawableSwitch extends View {
    /**
     * This listener is optional, and changeStatus skips the callback when none is set.
     */
    private MySwitchStateChangeListener listener;
    /**
     * The current state, read by onDraw and flipped by changeStatus or set directly by
     * setSwitchOn.
     */
    private boolean isSwitchOn;
    /**
     * Radius in pixels of the knob and the end caps. The whole pill is 5 radii wide and 2 radii
     * tall.
     */
    private float radius;
    private int circleColor;
    private int switchOnColor;
    private int switchOffColor;
    private int textColor;
    private Paint paint;
    private RectF rect;

    public DrawableSwitch(Context context) {
        super(context);
        init(null, context);
    }

    public DrawableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public DrawableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    private void init(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableSwitch);
        //获取所有自定义属性的个数
        int indexCount = typedArray.getIndexCount();
        // Only attributes present in XML are visited. Absent ones keep the defaults set here.
        circleColor = Color.WHITE;
        // The default radius is 10dp converted to pixels, for example 30 pixels at a display
        // density of 3.
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        switchOffColor = Color.GRAY;
        switchOnColor = Color.GREEN;
        textColor = Color.BLACK;
        for (int i = 0; i < indexCount; i++) {
            //获取到每一个自定义属性的id
            int index = typedArray.getIndex(i);
            // Each case number is the attribute's position within the DrawableSwitch styleable. In
            // order, the cases read the circle colour, the initial state, the radius, the off
            // colour, the on colour and the text colour.
            switch (index) {
                case 0:
                    circleColor = typedArray.getColor(index, Color.WHITE);
                    break;
                case 1:
                    isSwitchOn = typedArray.getBoolean(index, false);
                    break;
                case 2:
                    radius = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 3:
                    switchOffColor = typedArray.getColor(index, Color.GRAY);
                    break;
                case 4:
                    switchOnColor = typedArray.getColor(index, Color.GREEN);
                    break;
                case 5:
                    textColor = typedArray.getColor(index, Color.BLACK);
                    break;
            }
        }
        // The typed array is recycled once it has been read. The paint and rect are created once
        // here and reused by every onDraw call.
        typedArray.recycle();
        paint = new Paint();
        rect = new RectF();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //防抖
                if (!DebouncedPredictor.shouldDoClick(v)){
                    return;
                }
                changeStatus();
            }
        });

    }

    /**
     * The listener receives the new state before the redraw is posted.
     */
    protected void changeStatus() {
        isSwitchOn = !isSwitchOn;
        if (listener != null) {
            listener.mySwitchStateChanged(isSwitchOn);
        }
        //刷新控件，会由重新执行onDraw方法
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int paddingLeft;
        int paddingRight;
        int widthSize;
        int heightSize;
        //获取宽度计算模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //获取在此模式下宽度的大小
        int tempWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.AT_MOST://最多 这里等价于wrap_content 开辟和内容相等大小的宽度
                paddingLeft = getPaddingLeft();
                paddingRight = getPaddingRight();
                // wrap_content width is the padding plus the drawn pill.
                widthSize = Math.min(tempWidth, paddingLeft + paddingRight + (int) Math.ceil(5 * radius));
                break;
            case MeasureSpec.UNSPECIFIED://不限制
                // An unconstrained measure reports 0 instead of the pill size. The height does the
                // same below.
                widthSize = 0;
                break;
            case MeasureSpec.EXACTLY://精确，这里等价于match_parent和一个精确值 开辟宽度为match_parent的宽度
                widthSize = tempWidth;
                break;
            default:
                widthSize = 0;
                break;
        }
        //高度计算同理
        //获取高度计算模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //获取在此模式下高度的大小
        int tempHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST://最多 这里等价于wrap_content
                // wrap_content height is the padding plus the drawn pill.
                heightSize = Math.min(tempHeight, getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * radius));
                break;
            case MeasureSpec.UNSPECIFIED://不限制
                heightSize = 0;
                break;
            case MeasureSpec.EXACTLY://精确，这里等价于match_parent和一个精确值
                heightSize = tempHeight;
                break;
            default:
                heightSize = 0;
                break;
        }
        //调用此方法开辟所要求的空间
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制的三个圆形的半径之和
        float r = 3 * radius;
        //控件的高度
        float height = 2 * radius;
        //画笔，去除锯齿
        paint.setAntiAlias(true);
        // Drawing ignores padding. Every shape sits from (0, 0): the track spans x = radius to 4
        // radii, and the knob is centred at x = radius when off or 4 radii when on, always at y =
        // radius.
        if (isSwitchOn) {
            paint.setColor(switchOnColor);
            paint.setStyle(Paint.Style.FILL);
            // When on, the left cap and the track take the on colour, and the knob covers the
            // right end.
            canvas.drawCircle(radius, radius, radius, paint);
            rect.set(radius, 0, radius + r, height);
            canvas.drawRect(rect, paint);
            paint.setColor(circleColor);
            canvas.drawCircle(r + radius, radius, radius, paint);

            paint.setColor(textColor);
            paint.setTextSize(24f);
            String text = "";
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // dy places the text baseline so that the text's top-to-bottom box is centred on y =
            // radius.
            float dy = (fontMetrics.bottom - fontMetrics.top)/2 + radius - fontMetrics.bottom;
            canvas.drawText(text, radius , dy, paint);
        } else {
            paint.setColor(switchOffColor);
            paint.setStyle(Paint.Style.FILL);
            rect.set(radius, 0, radius + r, height);
            canvas.drawRect(rect, paint);
            // When off, the right cap shares the off colour with the track, and the knob covers
            // the left end.
            canvas.drawCircle(radius + r, radius, radius, paint);
            paint.setColor(circleColor);
            canvas.drawCircle(radius, radius, radius, paint);

            paint.setColor(textColor);
            paint.setTextSize(24f);
            String text = "";
            float textWidth = paint.measureText(text);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float dy = (fontMetrics.bottom - fontMetrics.top)/2 + radius - fontMetrics.bottom;
            // The text is right-aligned to x = 4 radii by subtracting its measured width.
            canvas.drawText(text, radius + r - textWidth, dy, paint);
        }
    }

    public boolean isSwitchOn() {
        return isSwitchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        // This only stores the state. It posts no redraw and does not call the listener, unlike
        // changeStatus.
        isSwitchOn = switchOn;
    }

    public interface MySwitchStateChangeListener {
        void mySwitchStateChanged(boolean state);
    }

    public void setListener(MySwitchStateChangeListener listener) {
        this.listener = listener;
    }
}
