/*
 * Callback given a Context and an XRefreshLayout to configure; it returns nothing.
 */
package com.lib.widget.rv;

import android.content.Context;

import androidx.annotation.NonNull;

public interface XDefaultRefreshInitializer {

    void initialize(@NonNull Context context, @NonNull XRefreshLayout refreshLayout);

}
