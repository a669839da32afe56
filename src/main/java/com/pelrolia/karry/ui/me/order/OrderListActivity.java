/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. Every entry point
 * goes through loadOrderList, which fetches the current page from the store logic. The shared page
 * and isLoadMore fields tell the success handler whether to show the empty placeholder and how to
 * pass results to the adapter. The error handler also reads them, so a failed next page can be
 * requested again. The list is reloaded from page 1 on every resume.
 */
package com.pelrolia.karry.ui.me.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.databinding.ActivityOrderListBinding;
import com.pelrolia.karry.ui.shop.adapter.CreditOrderRvAdapter;
import com.pelrolia.karry.ui.shop.bean.OrderListResponse;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding> implements OnRefreshLoadMoreListener {
    public static final String ORDER_ID = "ORDER_ID";
    /**
     * One-based page number of the most recent request; reset to 1 by getList and raised by
     * onLoadMore.
     */
    private int page = 1;
    private CreditOrderRvAdapter adapter;
    /**
     * True while the pending request comes from onLoadMore rather than a reset to page 1.
     */
    private boolean isLoadMore = false;
    private List<OrderListResponse> list;
    public StoreLogic mStoreLogic = new StoreLogic();

    @Override
    public void initView() {
        initToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditOrderRvAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the screen comes back to the foreground, so orders changed
        // elsewhere (for example after paying) are shown.
        getList();
    }

    /**
     * Resets paging state before loading, so a refresh always starts again from the first page.
     */
    private void getList() {
        page = 1;
        isLoadMore = false;
        loadOrderList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; loadOrderList rolls it back if that request
        // fails.
        page++;
        isLoadMore = true;
        loadOrderList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getList();
    }

    private void showProgressBar() {
        if (binding.refreshLayout.getState() != RefreshState.Refreshing) {
            binding.refreshLayout.getState();
        }
    }

    /**
     * 关闭加载框
     */
    private void dismissProgressBar() {
        // Stops whichever animation is running, the pull-down refresh or the bottom load-more,
        // once a request has finished either way.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        } else if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * The placeholder shows only when page 1 comes back empty. Load-more stays on only while a
     * page returns at least 10 items: a page of 10 keeps it on, a page of 7 turns it off.
     */
    private void loadDataSuccess(BasePageResponse.DataDTO<OrderListResponse> response){
        list = response.getList();

        // 列表为空并且是第一次或者下拉刷新显示占位图
        boolean noData = null == response.getList() || 0 == response.getList().size();
        binding.placeHolder.getRoot().setVisibility(page == 1 && noData ? View.VISIBLE : View.GONE);

        // 返回的列表大于等于pageSize说明可以继续加载
        binding.refreshLayout.setEnableLoadMore(!noData && list.size() >= 10);

        // An empty result leaves the adapter alone, so rows already shown stay in place.
        if(noData){
            return;
        }
        // isLoadMore tells the adapter whether this page came from onLoadMore or from a reset to
        // page 1.
        adapter.setDataList(isLoadMore,response.getList());
    }

    private void loadOrderList() {
        // Captures the page this request was made for, so the error handler can tell whether a
        // refresh reset page in the meantime.
        final int requestPage = page;
        mStoreLogic.getMyOrderList(page)
                .doOnSubscribe(disposable -> showProgressBar())
                .doAfterTerminate(this::dismissProgressBar)
                .doOnSuccess(data -> loadDataSuccess(data.getData()))
                .doOnError(throwable -> {
                    // Rolls back only a failed load-more that is still the latest request. If page
                    // 3 fails, page returns to 2 so the next load-more asks for 3 again. If a
                    // refresh already set page to 1, nothing is changed.
                    if (isLoadMore && page == requestPage && page > 1) {
                        page--;
                    }
                })
                .subscribe(Subscriber.create());
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }


    @Override
    protected String getToolbarTitle() {
        return "我的订单";
    }

    @Override
    public void widgetClick(View v) {

    }
}
