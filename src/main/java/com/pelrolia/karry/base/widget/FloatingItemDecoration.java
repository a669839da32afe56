/*
 * Decorates a vertically laid-out RecyclerView with section headers and dividers. setKeys supplies
 * a map from position to section title. getItemOffsets reserves header space above those positions
 * and a divider gap above all other items. onDraw paints each visible inline header in its space,
 * and onDrawOver paints a pinned header for the section of the first visible item, pushing it
 * upward as the next section's header arrives. Headers take no space until setmTitleHeight sets a
 * height, since that height starts at 0.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 悬浮推拉的
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "FloatingItemDecoration";
    /**
     * A theme attribute, used by the one-argument constructor to fetch the theme's list divider
     * drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    //根据key决定显示header的位置
    private Map<Integer, String> keys = new HashMap<>();
    /**
     * 带有拉动 悬浮吸顶效果
     */
    private boolean showFloatingHeaderOnScrolling = true;
    /**
     * The gap in pixels that getItemOffsets reserves above every item that does not start a
     * section.
     */
    private int dividerHeight;
    private int dividerWidth;
    private Drawable mDivider;
    private Paint mTextPaint;
    private Paint mBackgroundPaint;
    private Context mContext;
    /**
     * The header height in pixels. It is 0 until setmTitleHeight is called.
     */
    private int mTitleHeight;
    /**
     * The full height and the bottom descent of the title text, used to centre titles vertically
     * inside a header.
     */
    private float mTextHeight, mTextBaselineOffset;

    // 使用主题中的 listDivider 作为Divider
    public FloatingItemDecoration(Context context) {

        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        mDivider = typedArray.getDrawable(0);
        typedArray.recycle();

        dividerHeight = mDivider.getIntrinsicHeight();
        dividerWidth = mDivider.getIntrinsicWidth();
        init(context);
    }

    // 以图片作为Divider
    public FloatingItemDecoration(Context context, @DrawableRes int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
        dividerHeight = mDivider.getIntrinsicHeight();
        dividerWidth = mDivider.getIntrinsicWidth();
        init(context);
    }

    public FloatingItemDecoration(Context context, int color, float width, float height) {
        mDivider = new ColorDrawable(color);
        // The sizes are given in dp and converted to pixels, so 1dp becomes 3 pixels at a display
        // density of 3.
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
        init(context);
    }

    private void init(Context context) {

        mContext = context;
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        // Titles are drawn at 18sp converted to pixels, in black text on a white header
        // background.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.BLACK);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // bottom minus top is the full text height. bottom alone is the descent below the
        // baseline.
        mTextHeight = fm.bottom - fm.top;
        mTextBaselineOffset = fm.bottom;

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.WHITE);
    }

    //根据key决定显示header的位置
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets are looked up by adapter position, so the keys map must use adapter positions.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (keys.containsKey(position))
            outRect.set(0, mTitleHeight, 0, 0);
        else
            outRect.set(0, dividerHeight, 0, 0);
    }


    /**
     * 把悬浮的Header View绘制到Canvas上
     * 使用 onDrawOver, 以实现悬浮 吸顶，状态悬浮显示 效果.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);
        // With floating turned off, only the inline headers drawn by onDraw remain.
        if (!showFloatingHeaderOnScrolling) return;

        final int headerLeft = parent.getPaddingLeft();
        final int headerRight = parent.getWidth() - parent.getPaddingRight();

        int firstVisiblePos;

        // The cast requires a LinearLayoutManager or a subclass. Any other layout manager throws a
        // ClassCastException here.
        firstVisiblePos = ((LinearLayoutManager)
                parent.getLayoutManager()).findFirstVisibleItemPosition();

        if (firstVisiblePos == RecyclerView.NO_POSITION) return;

        String firstVisiblePosTitle = getTitle(firstVisiblePos);
        // If there is no title at or before the first visible item, no section has started yet and
        // nothing is pinned.
        if (TextUtils.isEmpty(firstVisiblePosTitle)) return;

        // The push effect applies only when the next item's title differs from the current one,
        // which means the next item starts a new section.
        boolean drawFirstHeaderCase =
                null != getTitle(firstVisiblePos + 1)
                        && !firstVisiblePosTitle.equals(getTitle(firstVisiblePos + 1));

        boolean shouldTranslate = false;
        if (drawFirstHeaderCase) {    // 当出现 使用推动效果

            View firstHeader = parent.findViewHolderForAdapterPosition(firstVisiblePos).itemView;

            // The header is pushed once the first item's bottom edge rises above the header
            // height. Example: header 100, item top -30 and height 80 put the bottom at 50, so the
            // shift is 50 - 100 = -50, moving half the header off the top.
            shouldTranslate = (firstHeader.getTop() + firstHeader.getMeasuredHeight() < mTitleHeight);
            if (shouldTranslate) { //当离下个Item底部的距离为负，换句话说当下个View已经开始进入屏幕时，当前item的Y坐标开始变负
                final int offsetY = firstHeader.getTop() + firstHeader.getMeasuredHeight() - mTitleHeight;
                // save and the matching restore after drawing keep the shift from affecting
                // anything drawn later on this canvas.
                c.save();
                c.translate(0, offsetY);
            }
        }

        // 绘制 recyclerView的头部
        c.drawRect(headerLeft, parent.getPaddingTop(), headerRight, parent.getPaddingTop() + mTitleHeight, mBackgroundPaint);
        // The icon is loaded and drawn on every frame, two icon widths in from the right edge and
        // vertically centred in the header. The cast requires the drawable to be a bitmap
        // drawable.
        Drawable drawable = parent.getContext().getResources().getDrawable(R.drawable.video_more_icon);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        c.drawBitmap(bitmap, headerRight - bitmap.getWidth() * 2, (mTitleHeight / 2) - (bitmap.getHeight() / 2), mBackgroundPaint);

        // The text starts 10dp from the left. The baseline is placed so the text box is centred in
        // the header just below the top padding.
        c.drawText(firstVisiblePosTitle,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics()),
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset,
                mTextPaint);
        if (shouldTranslate) {
            c.restore();
        }

    }

    private String getTitle(int pos) {
        // Walks back from pos to the nearest key at or before it, so each item takes the title of
        // the section it falls in. Returns null if there is no such key. Example: with keys at 0
        // and 5, pos 7 gives the title at 5.
        while (pos >= 0) {
            if (keys.containsKey(pos)) return keys.get(pos);
            pos--;
        }
        return null;
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int left, right;
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Headers are drawn only above children whose layout position has a key, inside the
            // band that getItemOffsets reserved.
            if (keys.containsKey(params.getViewLayoutPosition())) {

                // topRet works out to the child's top minus the header height, and bottomRet to
                // the child's top, so the header fills the band just above the child.
                final int top = child.getTop() - params.topMargin;
                final int bottom = top - mTitleHeight;
                int topRet = top - mTitleHeight, bottomRet = bottom + mTitleHeight;
                c.drawRect(left, topRet, right, bottomRet, mBackgroundPaint);
                float startX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
                // This uses the same vertical centring as the pinned header, measured from the
                // bottom of the band.
                float startY = bottomRet - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset;
                c.drawText(keys.get(params.getViewLayoutPosition()), startX, startY, mTextPaint);

            }

        }

        // The icon is drawn once per pass, centred in the header-height band at the very top of
        // the list, not next to each inline header.
        Drawable drawable = parent.getContext().getResources().getDrawable(R.drawable.video_more_icon);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        c.drawBitmap(bitmap, right - bitmap.getWidth() * 2, (mTitleHeight / 2) - (bitmap.getHeight() / 2), mBackgroundPaint);

    }

    /**
     * 判断是不是有状态悬浮效果
     *
     * @param showFloatingHeaderOnScrolling true 有效果
     */
    public void setShowFloatingHeaderOnScrolling(boolean showFloatingHeaderOnScrolling) {
        this.showFloatingHeaderOnScrolling = showFloatingHeaderOnScrolling;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // onDraw paints beneath the items and onDrawOver paints above them, so the pinned header
        // covers both an inline header and any item scrolling under it.
        drawVertical(c, parent);
    }

    public void setKeys(Map<Integer, String> keys) {
        this.keys.clear();
        // The entries are copied into the decoration's own map, so later changes to the caller's
        // map have no effect until setKeys is called again.
        this.keys.putAll(keys);
    }

    public void setmTitleHeight(int mTitleHeight) {
        this.mTitleHeight = mTitleHeight;
    }
}
