/*
 * Runs paged loading for a RecyclerView whose direct parent is an XSmartRefreshLayout. When the
 * adapter is attached, it finds that layout and shows a loading view. Unless listeners are already
 * set, it wires pull-to-refresh to reset mPage to 1 and load-more to advance it, and both then
 * call the subclass's request(). The subclass reports back through onLoadSuccess or onLoadFailure.
 * These close the refresh or load-more state, replace or append items, roll mPage back when a page
 * brings nothing, and show the configurable empty view when the list ends up empty.
 */
package com.lib.widget.rv.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.widget.R;
import com.lib.widget.rv.XRefreshLayout;
import com.lib.widget.rv.XSmartRefreshLayout;
import com.lib.widget.rv.adapter.listener.OnItemChildClickListenerX;
import com.lib.widget.rv.adapter.listener.OnItemChildLongClickListenerX;
import com.lib.widget.rv.adapter.listener.OnItemClickListenerX;
import com.lib.widget.rv.adapter.listener.OnItemLongClickListenerX;
import com.lib.widget.rv.listener.XOnLoadMoreListener;
import com.lib.widget.rv.listener.XOnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class XBaseAdapter<T, Holder extends XBaseViewHolder> extends BaseQuickAdapter<T, Holder> {
    //分页 pageSize
    public int mPageSize = 20;
    /**
     * Current page number. It starts at 0, is set to 1 by a refresh and goes up by one per load
     * more; comparing it with 1 tells a first page from a later one.
     */
    public int mPage;
    //空布局数据
    public int mEmptyIcon, mEmptyTitle;
    /**
     * Tip text under the title; a failed first page overwrites it with the error message.
     */
    public String mEmptyTipStr;
    /**
     * Cached empty view, inflated on the first getEmptyView call and reused afterwards.
     */
    public View mEmptyView;

    public RecyclerView mRView;
    /**
     * Set only when the RecyclerView's parent is an XSmartRefreshLayout; onLoadSuccess and
     * onLoadFailure call it without a null check, so they need that layout.
     */
    public XSmartRefreshLayout refreshLayout;

    public XBaseAdapter(List<T> data) {
        super(0, data);
    }

    public XBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public XBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRView = recyclerView;
        setRvListener();
    }

    private void setRvListener() {
        // Only the direct parent is checked, so a RecyclerView wrapped in another view inside the
        // refresh layout gets no listeners, no loading view and no refreshLayout.
        ViewGroup parent = (ViewGroup) mRView.getParent();
        if (parent instanceof XSmartRefreshLayout) {
            refreshLayout = (XSmartRefreshLayout) parent;
            //分页加载数据 loading View
            setEmptyView(getLoadingLayoutId());
            //下拉刷新
            if (refreshLayout.isEnableRefresh() && refreshLayout.getXOnRefreshListener() == null) {
                // An existing refresh listener is kept; this one restarts paging at page 1.
                refreshLayout.setOnRefreshListener(new XOnRefreshListener() {
                    //下拉刷新
                    @Override
                    public void onRefresh(XRefreshLayout refreshLayout) {
                        mPage = 1;
                        //request function
                        request();
                    }
                });
            }
            // Installed when either refresh or load more is enabled, and only if no load-more
            // listener is already set.
            if ((refreshLayout.isEnableRefresh() || refreshLayout.isEnableLoadMore()) && refreshLayout.getXOnLoadMoreListener() == null) {
                refreshLayout.setOnLoadMoreListener(new XOnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        ++mPage;
                        //request function
                        request();
                    }
                });
            }
        }
    }

    /**
     * 请求数据
     */
    public abstract void request();

    public void onLoadSuccess(List<T> data) {
        // A null list counts as an empty page.
        int size = data == null ? 0 : data.size();
        if (mPage == 1) {
            // A first page replaces the list: old items are dropped before the new ones are
            // appended.
            getData().clear();
            notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (size > 0) {
            addData(data);
        } else {
            // An empty page undoes the step from onLoadMore, so the next load more asks for the
            // same page; e.g. page 3 with no items leaves mPage at 2.
            --mPage;
        }
        // A short page ends paging: with mPageSize 20, a page of 5 items marks no more data, while
        // a full page of 20 re-enables load more.
        if (size < mPageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setEnableLoadMore(true);
        }

        // Checked after appending, so the empty view is set only when no items are held at all.
        if (getData().size() == 0) {
            setEmptyView(getEmptyView());
        }
    }

    public void onLoadFailure(String errMsg) {
        // A failed first page puts the error text in the empty view and disables load more; a
        // later page only ends the load-more state.
        if (mPage == 1) {
            refreshLayout.finishRefresh(false);
            mEmptyTipStr = errMsg;
            setEmptyView(getEmptyView());
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
        // The page step is undone in both cases; after a failed refresh mPage goes from 1 to 0.
        --mPage;
    }

    public View getEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_rv_empty_view, null);
        }
        ImageView emptyIv = mEmptyView.findViewById(R.id.empty_icon);
        TextView emptyTvTitle = mEmptyView.findViewById(R.id.empty_title);
        TextView emptyTvTip = mEmptyView.findViewById(R.id.empty_tip);
        // All three views are reset to visible first, because an earlier call may have hidden them
        // in the cached view.
        emptyIv.setVisibility(View.VISIBLE);
        emptyTvTitle.setVisibility(View.VISIBLE);
        emptyTvTip.setVisibility(View.VISIBLE);
        // Above 0 is an image resource, -1 hides the icon but keeps its space, and 0 leaves the
        // layout's own icon.
        if (mEmptyIcon > 0) {
            emptyIv.setImageResource(mEmptyIcon);
        } else if (mEmptyIcon == -1) {
            emptyIv.setVisibility(View.INVISIBLE);
        }
        // -1 removes the title, above 0 is a string resource, and 0 leaves the layout's text.
        if (mEmptyTitle == -1) {
            emptyTvTitle.setVisibility(View.GONE);
        } else if (mEmptyTitle > 0) {
            emptyTvTitle.setText(mEmptyTitle);
        }
        // The tip line is shown only when there is text; otherwise it takes no space.
        if (!TextUtils.isEmpty(mEmptyTipStr)) {
            emptyTvTip.setText(mEmptyTipStr);
        } else {
            emptyTvTip.setVisibility(View.GONE);
        }
        return mEmptyView;
    }

    /***
     * 加载 loading View
     */
    public int getLoadingLayoutId() {
        // Overridable layout set as the empty view when the adapter is attached to a refresh
        // layout.
        return R.layout.layout_rv_loading_view;
    }

    /**
     * setter function
     */
    public void setPageSize(int pageSize) {
        this.mPageSize = pageSize;
    }

    public void setEmptyIcon(int emptyIcon) {
        this.mEmptyIcon = emptyIcon;
    }

    public void setEmptyTitle(int emptyTitle) {
        this.mEmptyTitle = emptyTitle;
    }

    public void setEmptyTipStr(String emptyTipStr) {
        this.mEmptyTipStr = emptyTipStr;
    }

    public void setEmptyInfo(int emptyIcon, int emptyTitle, String emptyTipStr) {
        this.mEmptyIcon = emptyIcon;
        this.mEmptyTitle = emptyTitle;
        this.mEmptyTipStr = emptyTipStr;
    }

    /**
     * Overloads taking the X listener types, passed straight to the base adapter's setters.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListenerX listener) {
        super.setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListenerX listener) {
        super.setOnItemChildClickListener(listener);
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListenerX listener) {
        super.setOnItemLongClickListener(listener);
    }

    public void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListenerX listener) {
        super.setOnItemChildLongClickListener(listener);
    }

    @NonNull
    @Override
    protected Holder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

}
