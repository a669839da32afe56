/*
 * Callback that builds a RefreshFooter for a given Context and XRefreshLayout, both declared
 * non-null.
 */
package com.lib.widget.rv;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface XDefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull XRefreshLayout refreshLayout);
}
