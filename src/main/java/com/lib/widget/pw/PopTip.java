/*
 * Popup tip that shows text in a bubble anchored to a view. Placement is computed once in the
 * constructor from the anchor's size and the text's width, and show() then drops the popup at
 * those offsets. Any focus change on the anchor dismisses the tip.
 */
package com.lib.widget.pw;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.ut.util.ConvertUtils;
import com.lib.ut.util.Utils;
import com.lib.widget.R;

public class PopTip extends PopupWindow {
    private Context mContext;
    private View mShowView;
    private String mShowText;
    /**
     * Offsets passed to showAsDropDown; 0 given to the constructor means a default is computed.
     */
    private int x, y;

    public PopTip( Context context, View tipView, String tipText) {
        this(context, tipView, tipText, 0, 0);
    }

    public PopTip( Context context, View tipView, String tipText, int x, int y) {
        this.mContext = context;
        this.mShowView = tipView;
        this.mShowText = tipText;
        init( x, y);
    }

    private void init( int x, int y) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_layout_pop_tip, null);

        // The layout's root view must be a TextView, or this cast throws.
        TextView messageView = (TextView) contentView;

        //设置内容
        messageView.setText(mShowText);

        // Replaces any focus listener already set on the anchor, since a View holds only one.
        mShowView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                PopTip.this.dismiss();
            }
        });

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Used only to estimate the text's width at this size; nothing is drawn with it.
        paint.setTextSize(Utils.getApp().getResources().getDimension(R.dimen.font_28px));

        int iconWidth =  mShowView.getWidth();
        int iconHeight = mShowView.getHeight();

        // An anchor not yet laid out reports 0×0, so it is measured unconstrained to get its
        // natural size.
        if (iconWidth == 0 && iconHeight == 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            mShowView.measure(widthSpec, heightSpec);
            iconWidth = mShowView.getMeasuredWidth();
            iconHeight = mShowView.getMeasuredHeight();
        }

        float textWidth = paint.measureText(mShowText);

        setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体的宽和高
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setOutsideTouchable(true);
        setFocusable(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        if (x == 0) {
            // Places the text so its end lines up roughly with the anchor's right edge, then
            // shifts 10 px left; e.g. a 200 px anchor and 150.5 px of text give (int)49.5 = 49,
            // then 39.
            x = (int) (iconWidth - textWidth);
            if (x > iconWidth) {
                x = 0;
            } else {
                x = x - 10;
            }
        }

        // Subtracting the anchor height moves from the anchor's bottom to its top, and a further
        // 35 dp lifts the tip above it.
        if (y == 0) {
            //默认在tipView的上方显示
            y = -(iconHeight + ConvertUtils.dp2px(35));
        }

        this.x = x;
        this.y = y;

    }

    public void show() {
        showAsDropDown(mShowView, x, y);
    }

}
