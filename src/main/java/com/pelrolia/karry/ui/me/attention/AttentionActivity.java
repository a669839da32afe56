/*
 * Shows the pages of follows in a swipe-to-refresh list that loads further pages on scroll through
 * a LoadMoreWrapper. The list restarts at page 1 on resume, on pull-to-refresh and after each
 * follow toggle, and the presenter reports back through success, fail and setRefreshing. pageNum,
 * isEnd and list are shared by these paths: load-more advances pageNum, fail steps it back, and
 * success appends rows and sets isEnd once the server total is reached.
 */
package com.pelrolia.karry.ui.me.attention;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.recycler.LoadMoreWrapper;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityAttentionBinding;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.me.adapter.AttentionAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class AttentionActivity extends BaseActivity<ActivityAttentionBinding> implements AttentionContract.IAttentionView,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initData; onResume and every load or reset path call it.
     */
    AttentionContract.IAttentionPresenter presenter;
    List<AttentionResponse> list = new ArrayList<>();
    private AttentionAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Set once the server total is reached; load-more requests are ignored while it is true.
     */
    private boolean isEnd = false;
    int pageNum = 1;
    private DiscoveryLogic discoveryLogic = new DiscoveryLogic();

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Uses adapter and loadMoreWrapper, so initView must have run first. A successful follow
        // change reloads from page 1; a failure only shows a toast.
        adapter.setListener(id -> discoveryLogic.setFollow(id).doOnSuccess(new Consumer<BaseResponse<AttentionEntity>>() {
            @Override
            public void accept(BaseResponse<AttentionEntity> baseResponse) throws Throwable {
                pageNum = 1;
                list.clear();
                // The wrapper, not the adapter, is notified because it is what the RecyclerView
                // holds.
                loadMoreWrapper.notifyDataSetChanged();
                isEnd = false;
                loadMoreWrapper.setShowMore(true);
                presenter.query(pageNum);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                showToast("操作失败");
            }
        }).subscribe(Subscriber.create()));
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initView() {
        initToolbar();
        binding.rvAttention.setHasFixedSize(true);
        binding.rvAttention.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttentionAdapter(list, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        loadMoreWrapper.setLoadMoreView(R.layout.item_loading_more);
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!isEnd) {
                    // pageNum is advanced before the request; fail steps it back.
                    pageNum++;
                    presenter.query(pageNum);
                }
            }
        });
        binding.rvAttention.setAdapter(loadMoreWrapper);
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {
        presenter = new AttentionPresenter(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the foreground.
        pageNum = 1;
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        isEnd = false;
        loadMoreWrapper.setShowMore(true);
        presenter.query(pageNum);
    }

    @Override
    protected String getToolbarTitle() {
        return "我的关注";
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        binding.swipeRefresh.setRefreshing(isRefresh);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRefresh() {
        pageNum = 1;
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        isEnd = false;
        loadMoreWrapper.setShowMore(true);
        presenter.query(pageNum);
    }

    @Override
    public void fail() {
        // The failed page is asked for again at the next load-more.
        if (pageNum > 1) {
            // For example, page 3 failing sets pageNum to 2, and the next load-more raises it to 3
            // again; page 1 is never lowered.
            pageNum--;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void success(BasePageResponse.DataDTO<AttentionResponse> its) {
        // False only when nothing is loaded and the page is empty, which shows the empty group
        // instead of the list.
        if ((list.size() + its.getList().size()) > 0) {
            // When the list already holds the total, the page is dropped and load-more stops.
            // Otherwise the page is appended: with total 25, 20 held and 5 arriving, the list
            // reaches 25 and isEnd is set.
            if (its.getTotal() <= list.size()) {
                isEnd = true;
                loadMoreWrapper.setShowMore(false);
            } else {
                list.addAll(its.getList());
                if (its.getTotal() <= list.size()) {
                    isEnd = true;
                    loadMoreWrapper.setShowMore(false);
                }
                loadMoreWrapper.notifyDataSetChanged();
            }

            binding.rvAttention.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvAttention.setVisibility(View.GONE);
        }
    }
}
