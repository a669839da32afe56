/*
 * Adds a tap-to-clear icon to the right end of an edit field. The icon is the right compound
 * drawable set in XML, or a default one. The view listens to its own text and focus changes,
 * showing the icon only when there is text, and hiding it whenever focus is lost. A press inside
 * the icon's horizontal band empties the text, which fires afterTextChanged and hides the icon
 * again.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelrolia.karry.R;

/**
 * 带删除功能的EditText
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;

    /**
     * 控件是否有焦点
     */
    private boolean isFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {

        // Passing the platform editTextStyle keeps the normal edit-field look when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Index 2 of getCompoundDrawables is the right slot. A drawable set there in XML takes the
        // place of the default clear icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(
                    R.drawable.ic_clear);
        }
        // Bounds must be set here because setCompoundDrawables draws each drawable at its existing
        // bounds rather than its intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());

        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }

    //设置清除图标的显示与隐藏
    private void setDrawableVisibility(boolean visible) {
        // Both branches keep the left, top and bottom drawables as they are and only replace the
        // right slot.
        Drawable right = visible ? mClearDrawable : null;
        if (visible) {
            setCompoundDrawables(getCompoundDrawables()[0],   //左边
                    getCompoundDrawables()[1],   //上边
                    right,//右边
                    getCompoundDrawables()[3]);   //下边
        } else {
            setCompoundDrawables(getCompoundDrawables()[0],   //左边
                    getCompoundDrawables()[1],   //上边
                    null,//右边
                    getCompoundDrawables()[3]);   //下边
        }
    }

    /**
     * 当输入框里面内容发生变化的时候进行的回调
     */
    @Override
    public void afterTextChanged(Editable s) {
        // This runs on every edit, including a programmatic setText, so the icon follows the text
        // length whether or not the field has focus.
        boolean visible = s != null && s.length() != 0;
        setDrawableVisibility(visible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) { //判断手指按下
            // When the icon is hidden, slot 2 is null, so every press goes to normal editing.
            if (getCompoundDrawables()[2] != null) {    //判断是否存在删除图标
                // The icon band runs from where the total right padding begins (padding plus
                // drawable plus its gap) to the inner edge of the plain right padding. Example:
                // width 500, total padding 80 and padding 20 give x between 420 and 480. Only x is
                // checked.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                // A press on the icon clears the text and is consumed here; any other press
                // reaches super, so the cursor can be placed.
                if (touchable) {
                    this.setText("");
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.isFocus = hasFocus;
        // Gaining focus shows the icon only if there is text. Losing focus always hides it.
        if (hasFocus) {
            setDrawableVisibility(getText().length() > 0);
        } else {
            setDrawableVisibility(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
