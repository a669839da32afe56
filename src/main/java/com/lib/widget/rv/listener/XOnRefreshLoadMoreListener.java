package com.lib.widget.rv.listener;

/** Both callbacks of XSmartRefreshLayout in one. */
public interface XOnRefreshLoadMoreListener extends XOnRefreshListener, XOnLoadMoreListener {
}
