/*
 * Adds paging, refresh and empty-state handling to a multi-type binder adapter. When attached
 * inside an XSmartRefreshLayout, it shows a loading view and, where no listeners exist, maps
 * pull-to-refresh to page 1 and load-more to the next page, each calling request(). The subclass
 * answers with onLoadSuccess or onLoadFailure. These finish the layout's refresh or load-more
 * state, replace or extend the item list, step mPage back after an empty or failed page, and build
 * the empty view from the icon, title and tip fields.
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

import com.chad.library.adapter.base.BaseBinderAdapter;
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

public abstract class XBaseBindAdapter extends BaseBinderAdapter {
    //分页 pageSize
    public int mPageSize = 20;
    /**
     * Page counter: 0 at start, 1 after a refresh, plus one per load more.
     */
    public int mPage;
    //空布局数据
    public int mEmptyIcon, mEmptyTitle;
    /**
     * Error text from a failed first page replaces this tip.
     */
    public String mEmptyTipStr;
    /**
     * Inflated once and reused by every later getEmptyView call.
     */
    public View mEmptyView;
    public RecyclerView mRView;
    /**
     * Stays null unless the RecyclerView sits directly in an XSmartRefreshLayout, yet
     * onLoadSuccess and onLoadFailure call it, so both require that layout.
     */
    public XSmartRefreshLayout refreshLayout;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRView = recyclerView;
        setRvListener();
    }

    private void setRvListener() {
        // Only the immediate parent counts; any other parent leaves refresh, load more and the
        // loading view unset.
        ViewGroup parent = (ViewGroup) mRView.getParent();
        if (parent instanceof XSmartRefreshLayout) {
            refreshLayout = (XSmartRefreshLayout) parent;
            //分页加载数据 loading View
            setEmptyView(getLoadingLayoutId());
            //下拉刷新
            if (refreshLayout.isEnableRefresh() && refreshLayout.getXOnRefreshListener() == null) {
                // Installed only when refresh is enabled and no refresh listener exists; it sets
                // the page back to 1.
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
            // Needs refresh or load more enabled and no existing load-more listener.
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

    /***
     * 请求数据
     */
    public abstract void request();

    public void onLoadSuccess(List data) {
        // Null data is treated as zero items.
        int size = data == null ? 0 : data.size();
        if (mPage == 1) {
            // On page 1 the old items are cleared before the new page is added.
            getData().clear();
            notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (size > 0) {
            addData(data);
        } else {
            // Nothing came back, so the page goes back one and the next load more repeats it.
            --mPage;
        }
        // Fewer items than mPageSize means the last page; e.g. 12 items with a size of 20 stops
        // load more, while 20 items keep it on.
        if (size < mPageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setEnableLoadMore(true);
        }

        // Only a list left with no items at all switches to the empty view.
        if (getData().size() == 0) {
            setEmptyView(getEmptyView());
        }
    }

    public void onLoadFailure(String errMsg) {
        // First-page failure shows the message in the empty view and turns load more off; later
        // failures only close the load-more state.
        if (mPage == 1) {
            refreshLayout.finishRefresh(false);
            mEmptyTipStr = errMsg;
            setEmptyView(getEmptyView());
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
        // Applies to both branches, so a failed refresh leaves mPage at 0.
        --mPage;
    }

    public View getEmptyView() {
        if (mEmptyView == null) {
            // Inflated without a parent and cached in mEmptyView.
            mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_rv_empty_view, null);
        }
        ImageView emptyIv = mEmptyView.findViewById(R.id.empty_icon);
        TextView emptyTvTitle = mEmptyView.findViewById(R.id.empty_title);
        TextView emptyTvTip = mEmptyView.findViewById(R.id.empty_tip);
        // Visibility is restored first because the reused view may still be hidden from a previous
        // call.
        emptyIv.setVisibility(View.VISIBLE);
        emptyTvTitle.setVisibility(View.VISIBLE);
        emptyTvTip.setVisibility(View.VISIBLE);
        // Positive values are image resources, -1 makes the icon invisible, and 0 keeps the layout
        // default.
        if (mEmptyIcon > 0) {
            emptyIv.setImageResource(mEmptyIcon);
        } else if (mEmptyIcon == -1) {
            emptyIv.setVisibility(View.INVISIBLE);
        }
        // -1 hides the title, positive values are string resources, and 0 keeps the default text.
        if (mEmptyTitle == -1) {
            emptyTvTitle.setVisibility(View.GONE);
        } else if (mEmptyTitle > 0) {
            emptyTvTitle.setText(mEmptyTitle);
        }
        // An empty or null tip hides the tip line.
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
        // Subclasses may override this layout, which is set as the empty view on attach.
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
     * These overloads accept the X listener types and forward them to the base adapter.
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

}
