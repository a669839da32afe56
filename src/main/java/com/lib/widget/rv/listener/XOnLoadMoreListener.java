package com.lib.widget.rv.listener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Load-more callback of XSmartRefreshLayout. */
public interface XOnLoadMoreListener extends OnLoadMoreListener {
}
