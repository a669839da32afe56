/*
 * Item view holder type shared by both adapters and XBaseItemBinder.
 */
package com.lib.widget.rv.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class XBaseViewHolder extends BaseViewHolder {

    public XBaseViewHolder(View view) {
        super(view);
    }

}
