/*
 * Lists the user's collected posts with pull-to-refresh and paged load-more. A refresh or onResume
 * resets to page 1 in replace mode, while load-more raises pageNum and appends. isLoadingMore is
 * set before each query, and success reads it to choose between replacing and appending. The size
 * of the returned page decides whether load-more stays enabled.
 */
package com.pelrolia.karry.ui.me.post;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityCollectedBinding;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.me.adapter.CollectedPostAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectedPostActivity extends BaseActivity<ActivityCollectedBinding>  implements CollectedPostContract.CollectedView {
    /**
     * Sent as the page size and also used as the threshold: a page shorter than this turns
     * load-more off.
     */
    private static final int CAN_LOAD_MORE_LEAST_DATA_SIZE = 20;

    private CollectedPostAdapter adapter;

    private CollectedPostPresenter presenter;

    /**
     * Pages are 1-based; refresh and onResume set this back to 1.
     */
    private int pageNum = 1;
    private boolean isLoadingMore = false;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "帖子收藏";
    }

    @Override
    public void initView() {
        adapter = new CollectedPostAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = true;
                // For example, after a refresh on page 1, the first load-more asks for page 2.
                pageNum++;
                presenter.query(pageNum, CAN_LOAD_MORE_LEAST_DATA_SIZE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = false;
                pageNum = 1;
                presenter.query(pageNum, CAN_LOAD_MORE_LEAST_DATA_SIZE);
            }
        });
    }

    @Override
    public void initData() {
        initToolbar();
        // The refresh and load-more listeners and onResume all call this presenter, so it has to
        // exist before any of them fire.
        presenter = new CollectedPostPresenter(this);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Goes back to page 1 in replace mode, as a refresh does.
        isLoadingMore = false;
        pageNum = 1;
        presenter.query(pageNum, CAN_LOAD_MORE_LEAST_DATA_SIZE);
    }

    @Override
    public void success(ArticleDetailEntityNew aden) {
        // Ends whichever spinner is running, refresh or load-more, before the list changes.
        finishRefreshLayout();

        if (adapter != null) {
            if (!isLoadingMore) {
                adapter.setData(aden.getList());
                // The empty view is toggled only in replace mode. An empty page appended by
                // load-more leaves it as it was.
                if (aden.getList().size() == 0) {
                    binding.groupNull.setVisibility(View.VISIBLE);
                } else {
                    binding.groupNull.setVisibility(View.GONE);
                }
            } else {
                adapter.addMoreData(aden.getList());
            }
            // For example, a page of 20 items keeps load-more on, while a page of 7 turns it off.
            binding.refreshLayout.setEnableLoadMore(aden.getList().size() >= CAN_LOAD_MORE_LEAST_DATA_SIZE);
        }
    }

    private void finishRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        // Returns without doing anything if the binding has no refresh layout.
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void deleteSuccess(BaseResponse baseResponse) {

    }

    @Override
    public void setLikeResult(int position, boolean isSuccess) {

    }
}
