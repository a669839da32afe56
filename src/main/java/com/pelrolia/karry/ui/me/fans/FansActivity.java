/*
 * Lists the user's fans in pages, with pull-to-refresh and a load-more footer from LoadMoreWrapper
 * around FansAdapter. pageNum, list and isEnd are shared state: onResume, onRefresh and a
 * successful follow reset them and query page 1, and the load-more listener queries the next page.
 * The presenter answers through success, fail and setRefreshing, and success sets isEnd once list
 * holds the server's total.
 */
package com.pelrolia.karry.ui.me.fans;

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
import com.pelrolia.karry.databinding.ActivityFansBinding;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.me.adapter.FansAdapter;

import java.util.ArrayList;
import java.util.List;

public class FansActivity extends BaseActivity<ActivityFansBinding> implements FansContract.IFansView, SwipeRefreshLayout.OnRefreshListener {

    private FansAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    FansContract.IFansPresenter presenter;
    /**
     * Handed to FansAdapter in initView; rows are added and cleared here, and loadMoreWrapper is
     * notified after each change.
     */
    List<AttentionResponse> list = new ArrayList<>();
    /**
     * True once list holds the server's total; it blocks further page requests until a reset.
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
        // After a follow call succeeds, the list is rebuilt from page 1 so its rows show the new
        // state; a failure shows a toast and leaves the list as it is.
        adapter.setListener(s -> discoveryLogic.setFollow(s)
                .doOnSuccess(response -> {
                    pageNum =1;
                    list.clear();
                    // Notify right after clearing, so the RecyclerView drops rows that are gone
                    // from list before new data arrives.
                    loadMoreWrapper.notifyDataSetChanged();
                    isEnd =false;
                    loadMoreWrapper.setShowMore(true);

                    presenter.query(pageNum);
                })
                .doOnError(e -> showToast("操作失败"))
                .subscribe(Subscriber.create()));
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvFans.setHasFixedSize(true);
        binding.rvFans.setLayoutManager(new LinearLayoutManager(this));

        adapter = new FansAdapter(list,this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        loadMoreWrapper.setLoadMoreView(R.layout.item_loading_more);
        loadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener(){

            @Override
            public void onLoadMoreRequested() {
                // Without this check the footer would request pages past the total.
                if (isEnd) {
                    return;
                }
                pageNum ++;
                presenter.query(pageNum);
            }
        });
        binding.rvFans.setAdapter(loadMoreWrapper);
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    public void initData() {
        // No query runs here; the first page comes from onResume, which needs this presenter to be
        // set already.
        presenter = new FansPresenter(this);

    }

    @Override
    protected String getToolbarTitle() {
        return "我的粉丝";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        isEnd =false;
        loadMoreWrapper.setShowMore(true);
        presenter.query(1);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        isEnd =false;
        loadMoreWrapper.setShowMore(true);
        presenter.query(pageNum);
    }

    @Override
    public void fail() {
        // The failed page is asked for again at the next load-more.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void success(BasePageResponse.DataDTO<AttentionResponse> data) {
        // The empty state shows only when both the rows already shown and the new page are empty,
        // for example when page 1 returns no items.
        if (list.size()+data.getList().size()<=0) {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvFans.setVisibility(View.GONE);
            return;
        }
        // Checked before adding: if the list already holds the total, e.g. total 20 with 20 shown,
        // the page is not appended and only the end is marked.
        if (data.getTotal()<=list.size()) {
            isEnd = true;
            loadMoreWrapper.setShowMore(false);
        } else {
            list.addAll(data.getList());
            // Example: total 25 with 20 shown; a page of 5 brings list to 25, so the footer is
            // switched off.
            if (data.getTotal()<=list.size()) {
                isEnd = true;
                loadMoreWrapper.setShowMore(false);
            }
            loadMoreWrapper.notifyDataSetChanged();
        }
        binding.rvFans.setVisibility(View.VISIBLE);
        binding.groupNull.setVisibility(View.GONE);
    }
}
