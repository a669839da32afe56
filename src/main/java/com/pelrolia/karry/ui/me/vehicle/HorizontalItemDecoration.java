/*
 * Gives a horizontal RecyclerView a gap before its first item and after its last one, and no gap
 * between items.
 */
package com.pelrolia.karry.ui.me.vehicle;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels; the caller converts from dp before passing it.
     */
    private int space;
    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    // Adds spacing only before the first item and after the last one
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view that is being removed can report NO_POSITION (-1), which falls to the last branch
        // and gets no gap.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // With a single item, position 0 matches here first, so it gets only the left gap. The
        // right gap appears only when there are at least two items.
        if (position == 0) {
            outRect.left = space;
            outRect.right =0;
        } else if (position == (itemCount-1)) {
            outRect.left = 0;
            outRect.right = space;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
