/*
 * Builds view holders for one item type of a binder adapter, inflating the layout each subclass
 * returns from getLayoutId into an XBaseViewHolder.
 */
package com.lib.widget.rv.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;

public abstract class XBaseItemBinder<T> extends BaseItemBinder<T, XBaseViewHolder> {

    @Override
    public XBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XBaseViewHolder(LayoutInflater.from(getContext()).inflate(getLayoutId(), parent, false));
    }

    public abstract int getLayoutId();

}
