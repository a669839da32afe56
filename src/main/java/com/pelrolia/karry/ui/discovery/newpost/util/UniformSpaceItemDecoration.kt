/*
 * Splits hSpace between each cell's left and right offsets so every column loses the same width,
 * and puts vSpace above every row but the first.
 */
package com.pelrolia.karry.ui.discovery.newpost.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Equal gaps between the cells of a grid of spanCount columns (pixels). */
class UniformSpaceItemDecoration(private val spanCount: Int, private val hSpace: Int, private val vSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Example with spanCount 3 and hSpace 30: the columns get left/right offsets of 0/20,
        // 10/10 and 20/0. Each cell loses 20 and every gap between cells is 30.
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        outRect.top = if (position >= spanCount) vSpace else 0
    }
}
