/*
 * A refresh callback that hands the listener the layout typed as XRefreshLayout.
 */
package com.lib.widget.rv.listener;

import com.lib.widget.rv.XRefreshLayout;

/** Pull-down refresh callback that receives the layout as an XRefreshLayout. */
public interface XOnRefreshListener {
    void onRefresh(XRefreshLayout refreshLayout);
}
