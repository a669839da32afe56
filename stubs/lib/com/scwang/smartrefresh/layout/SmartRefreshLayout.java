// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), not served by the
// registry; refresh is AndroidX SwipeRefreshLayout, load-more fires at the end of the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The XML children are moved into an inner SwipeRefreshLayout. Load-more starts when the content
 * has been scrolled and cannot scroll further down; a footer text shows while it runs.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final SwipeRefreshLayout swipe;
    private final TextView footer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkLoadMore;

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean scrollContentWhenLoaded = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new SwipeRefreshLayout(context);
        swipe.setOnRefreshListener(() -> startRefresh(false));
        super.addView(swipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        footer = new TextView(context);
        footer.setText("正在加载...");
        footer.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setVisibility(View.GONE);
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        if (attrs != null) {
            manualLoadMore = attrs.getAttributeValue(APP_NS, "srlEnableLoadMore") != null;
            enableLoadMore = attrs.getAttributeBooleanValue(APP_NS, "srlEnableLoadMore", false);
            swipe.setEnabled(attrs.getAttributeBooleanValue(APP_NS, "srlEnableRefresh", true));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != swipe && child != footer) {
                children.add(child);
            }
        }
        if (children.isEmpty()) {
            return;
        }
        ViewGroup target = swipe;
        if (children.size() > 1) {
            // SwipeRefreshLayout scrolls a single target, so several children share one frame.
            target = new FrameLayout(getContext());
            swipe.addView(target, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (View child : children) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            removeView(child);
            target.addView(child, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /**
     * With the library, turning auto load-more off still lets the user pull up and release to
     * load; this stub has no pull-up gesture, so checkLoadMore then never starts a load.
     */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }

    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        // The refresh indicator floats over the content and never pushes it, so nothing scrolls.
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    public RefreshState getState() {
        return state;
    }

    public RefreshLayout finishRefresh() {
        swipe.setRefreshing(false);
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        footer.setVisibility(View.GONE);
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
            View content = contentView();
            if (scrollContentWhenLoaded && content != null && content.canScrollVertically(1)) {
                content.scrollBy(0, footer.getHeight());
            }
        }
        return this;
    }

    /** Shows the refresh indicator and reports onRefresh on the next main-loop turn. */
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        swipe.setRefreshing(true);
        state = RefreshState.Refreshing;
        mainHandler.post(() -> startRefresh(true));
        return true;
    }

    private void startRefresh(boolean alreadyRefreshing) {
        if (!alreadyRefreshing) {
            if (state == RefreshState.Loading) {
                swipe.setRefreshing(false);
                return;
            }
            state = RefreshState.Refreshing;
        } else if (state != RefreshState.Refreshing) {
            return;
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private View contentView() {
        for (int i = 0; i < swipe.getChildCount(); i++) {
            View child = swipe.getChildAt(i);
            if (!child.getClass().getName().startsWith("androidx.swiperefreshlayout")) {
                return child;
            }
        }
        return null;
    }

    private void checkLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || !enableAutoLoadMore || loadMoreListener == null) {
            return;
        }
        View content = contentView();
        if (content == null || !content.canScrollVertically(-1) || content.canScrollVertically(1)) {
            return;
        }
        state = RefreshState.Loading;
        footer.setVisibility(View.VISIBLE);
        loadMoreListener.onLoadMore(this);
    }
}
