// Stand-in for RecyclerView-FlexibleDivider (com.yqritc:recyclerview-flexibledivider), which the
// registry does not serve; a coloured line under each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final int leftMargin;
    private final int rightMargin;
    private final boolean showLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
        showLastDivider = builder.showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent, state.getItemCount()) ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state.getItemCount())) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + size, paint);
        }
    }

    private boolean hasDivider(View view, RecyclerView parent, int itemCount) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < itemCount - 1);
    }

    public static class Builder {

        private final Context context;
        /**
         * With no colour set, the library draws the theme's list divider drawable; here a fixed
         * light grey line is drawn instead.
         */
        private int color = 0xFFDDDDDD;
        private int size = 1;
        private int leftMargin;
        private int rightMargin;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            leftMargin = context.getResources().getDimensionPixelSize(leftMarginId);
            rightMargin = context.getResources().getDimensionPixelSize(rightMarginId);
            return this;
        }

        public Builder showLastDivider() {
            showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
