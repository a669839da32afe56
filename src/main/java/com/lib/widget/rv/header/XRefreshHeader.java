package com.lib.widget.rv.header;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** A refresh header for XRefreshLayout. */
public interface XRefreshHeader extends RefreshHeader {
}
