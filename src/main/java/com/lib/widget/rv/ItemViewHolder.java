/*
 * Caches an item's child views: findViewById checks viewArray before searching itemView, and both
 * listener setters go through that lookup.
 */
package com.lib.widget.rv;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView ViewHolder
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> viewArray = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View v = viewArray.get(viewId);
        // A missing id stores null, which still reads as a miss, so absent views are searched
        // again on every call.
        if (v == null) {
            v = itemView.findViewById(viewId);
            viewArray.put(viewId, v);
        }
        return (T) v;
    }

    public void setOnClickListener(int resId, View.OnClickListener listener) {
        findViewById(resId).setOnClickListener(listener);
    }

    public void setOnLongClickListener(int resId, View.OnLongClickListener listener) {
        findViewById(resId).setOnLongClickListener(listener);
    }

}
