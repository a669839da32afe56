/*
 * Callback returning an XRefreshHeader built for the given Context and XRefreshLayout, both
 * declared non-null.
 */
package com.lib.widget.rv;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.widget.rv.header.XRefreshHeader;

public interface XDefaultRefreshHeaderCreator {
    XRefreshHeader createRefreshHeader(@NonNull Context context, @NonNull XRefreshLayout refreshLayout);
}
