/*
 * Adds horizontal space before the first item and, when there are more than ten thumbnails, after
 * the last one. Every other item gets none, and top and bottom offsets are never set.
 */
package com.pelrolia.karry.ui.discovery.video.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration2 extends RecyclerView.ItemDecoration {

    private int space;
    private int thumbnailsCount;

    public SpacesItemDecoration2(int space, int thumbnailsCount) {
        this.space = space;
        this.thumbnailsCount = thumbnailsCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            outRect.left = space;
            outRect.right = 0;
        } else if (thumbnailsCount > 10 && childAdapterPosition == thumbnailsCount - 1) {
            outRect.left = 0;
            outRect.right = space;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
