/*
 * Shows the user's favourite products in a SmartRefresh layout with pull-to-refresh and load-more.
 * page and isLoadingMore decide how ShopFavouritePresenter's answer is applied. getData, run from
 * onResume, from a pull refresh and from the adapter's callback, requests page 1 and replaces the
 * list. onLoadMore requests the next page and appends it. The presenter calls showProgressBar and
 * dismissProgressBar around each request, and refreshDataList turns load-more on or off from the
 * server total.
 */
package com.pelrolia.karry.ui.me.favourite;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.LayoutActivityFavouriteBinding;
import com.pelrolia.karry.ui.me.favourite.bean.FavouriteResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopFavouriteActivity extends BaseActivity<LayoutActivityFavouriteBinding> implements ShopFavouriteContract.View {

    private ShopFavouriteContract.Presenter mPresenter;
    private ShopFavouriteRVAdapter mAdapter;
    private List<FavouriteResponse> mDataList;

    private static int CAN_LOAD_MORE_LEAST_DATA_SIZE = 10;
    private int page = 1;
    /**
     * Tells refreshDataList whether the next answer is appended (true) or replaces the list
     * (false).
     */
    private boolean isLoadingMore = false;

    public static void start(Context context) {
        Intent intent = new Intent(context,ShopFavouriteActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void initListener() {
        // Fires after an item's favourite call completes and reloads page 1 so the list matches
        // the server; it needs mAdapter from initView.
        mAdapter.setListener(new ShopFavouriteRVAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                getData();
            }
        });
    }
    @Override
    public void initView() {
        setFitSystem(true);
        setStatusBarTextColor(false);
        // Created before the refresh listener and adapter are set up, since both paths call
        // mPresenter.
        mPresenter = new ShopFavouritePresenter(this);
        setToolbarTitleCenterDrak(binding.toolbar,"商品收藏");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                isLoadingMore = true;
                mPresenter.loadData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        mDataList = new ArrayList<>();
        mAdapter = new ShopFavouriteRVAdapter(this,mDataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }
    @Override
    public void initData() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    void getData() {
        page = 1;
        isLoadingMore = false;
        mPresenter.loadData(1);
    }
    @Override
    public void showProgressBar() {
        // The blocking progress bar is skipped while the layout shows its own refresh or load-more
        // indicator, so a reload not started by a gesture, such as from onResume, still shows it.
        if (binding.refreshLayout.getState() != RefreshState.Refreshing
                && binding.refreshLayout.getState() != RefreshState.Loading) {
            super.showProgressBar();
        }
    }
    @Override
    public void dismissProgressBar() {
        super.dismissProgressBar();
        // Ends whichever gesture started the request; without this the header or footer would keep
        // spinning.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        } else if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        }

    }
    @Override
    public int getContentViewRes() {
        return 0;
    }
    @Override
    public void refreshDataList(BasePageResponse<FavouriteResponse> response) {
        BasePageResponse.DataDTO<FavouriteResponse> data = response.getData();
        if (!isLoadingMore) {
            mDataList.clear();
            mDataList.addAll(data.getList());
            mAdapter.notifyDataSetChanged();
        }else {
            // Example: 10 rows are shown and a page of 10 arrives, so positionStart is 10 and rows
            // 10 to 19 are announced as inserted.
            int positionStart = mDataList.size();
            mDataList.addAll(data.getList());
            mAdapter.notifyItemRangeInserted(positionStart, mDataList.size() - positionStart);
        }

        // Load-more stays on only while fewer rows are shown than the total, so a reload turns it
        // back on.
        binding.refreshLayout.setEnableLoadMore(data.getTotal() > mDataList.size());
        // Only a reload decides the empty view; an appended page never empties the list.
        if (!isLoadingMore) {
            // "View" here would resolve to ShopFavouriteContract.View, so the Android class is named in full
            binding.llEmptyView.setVisibility(mDataList.size() == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    @Override
    public void setPresenter(ShopFavouriteContract.Presenter presenter) {

    }

}
