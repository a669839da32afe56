package com.lib.widget.rv.adapter.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** The BRVAH listener under the name the X adapters take. */
public interface OnItemClickListenerX extends OnItemClickListener {
}
