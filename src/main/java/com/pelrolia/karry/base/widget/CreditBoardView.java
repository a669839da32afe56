/*
 * Shows a count as a row of digit tiles, one TextView per decimal digit, added to a root row
 * inflated from a layout. setCreditNum stores the number and rebuilds the tiles. onMeasure then
 * checks whether the tiles fit the row at their natural width. If they don't, it shrinks every
 * tile and its text by the same factor, floored to one decimal. Otherwise it resets the row's
 * weight to 0.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;

public class CreditBoardView extends LinearLayout {

    private static final String TAG = "CreditBoardView";

    private long creditNum = 0;

    private LinearLayout llRoot;

    /**
     * The other three constructors chain into this one with zero style values, so inflation and
     * the first build of the tiles happen here whichever constructor is used.
     */
    public CreditBoardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        llRoot = LayoutInflater.from(getContext())
                .inflate(R.layout.widget_credit_board, this)
                .findViewById(R.id.root_view);
        initView();
    }

    public CreditBoardView(Context context) {
        this(context, null, 0);
    }

    public CreditBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void initView() {

        // Old tiles are removed first, so each call replaces the row instead of appending to it.
        llRoot.removeAllViews();

        long tempNum = creditNum;
        // The do-while always emits at least one tile, so 0 shows as a single "0". Digits come out
        // lowest first and each is inserted at index 0. Example: 307 adds 7, then 0 in front of
        // it, then 3 in front, reading 3 0 7.
        do {
            TextView textView = initTextView();
            textView.setText(String.valueOf(tempNum % 10));
            tempNum = tempNum / 10;
            llRoot.addView(textView, 0);
        } while (tempNum > 0);

    }

    public TextView initTextView() {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.credit_text_color));
        tv.setBackground(getResources().getDrawable(R.drawable.credit_board));
        // The one-argument setTextSize uses sp, so tiles start at 35sp.
        tv.setTextSize(35);
        return tv;
    }

    public void setCreditNum(long creditNum) {
        this.creditNum = creditNum;
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View childAt = llRoot.getChildAt(0);
        // The total width assumes every tile is as wide as the first one.
        int allW = childAt.getMeasuredWidth() * llRoot.getChildCount();
        int canUseWidth = llRoot.getMeasuredWidth();
        Log.d(TAG, "onMeasure: allW = " + allW + " --- canUseWidth = " + canUseWidth);
        float scale;
        if (allW > canUseWidth) {

            LayoutParams childLayoutParams = (LayoutParams) llRoot.getLayoutParams();
            childLayoutParams.weight = 1;
            childLayoutParams.width = LayoutParams.WRAP_CONTENT;
            llRoot.setLayoutParams(childLayoutParams);

            // 缩放比例，保留一位小数
            scale = (int) (llRoot.getMeasuredWidth() * 10f / allW) / 10f;
            //获取到大小
            LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
            // Width and height are floored after scaling. With a factor of 0.7, a 64-pixel tile
            // becomes 44 (44.8 floored).
            layoutParams.width = (int) Math.floor(childAt.getMeasuredWidth() * scale);
            layoutParams.height = (int) Math.floor(childAt.getMeasuredHeight() * scale);


            for (int i1 = 0; i1 < llRoot.getChildCount(); i1++) {
                View tempChild = llRoot.getChildAt(i1);
                // Every tile is given this same LayoutParams instance.
                LayoutParams tempLayoutParam = layoutParams;
                tempChild.setLayoutParams(tempLayoutParam);
                if (tempChild instanceof TextView) {
                    TextView textView = (TextView) tempChild;
                    // getTextSize returns pixels. The scaled pixel size is floored, then converted
                    // with px2dip and passed to setTextSize, which reads its argument as sp.
                    textView.setTextSize(DensityUtil.px2dip(getContext(), (float) Math.floor(textView.getTextSize() * scale)));
                }
            }

        } else {
            // When all tiles fit, the weight goes back to 0 and the row keeps its wrap-content
            // width.
            LayoutParams childLayoutParams = (LayoutParams) llRoot.getLayoutParams();
            childLayoutParams.weight = 0;
            childLayoutParams.width = LayoutParams.WRAP_CONTENT;
            llRoot.setLayoutParams(childLayoutParams);
        }

    }
}
