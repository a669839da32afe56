/*
 * Screen that pages through a category's posts, reading the category id from its start intent and
 * showing the results through VideoRVAdapter in a pull-to-refresh list. Pulling down resets to
 * page 1 and load-more advances the page; both then call initData, which fetches that page while a
 * progress bar is shown. A successful response either replaces or appends rows depending on the
 * page, and toggles load-more by whether the page came back full.
 */
package com.pelrolia.karry.ui.discovery.video;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityShopCommentListBinding;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class VideoTypeListActivity extends BaseActivity<ActivityShopCommentListBinding> {
    public static final String VIDEO_CATEGOR_ID = "VIDEO_CATEGOR_ID";

    private VideoRVAdapter mNewsRVAdapter;

    private String id;
    /**
     * 1-based page number shared by the refresh listener, initData and reData; it decides between
     * replacing and appending.
     */
    private int page = 1;


    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        setToolbarTitleCenterDrak(binding.toolbar, "更多");

        id = getIntent().getStringExtra(VIDEO_CATEGOR_ID);
        mNewsRVAdapter = new VideoRVAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.shopCommentListRecycler.setLayoutManager(manager);
        binding.shopCommentListRecycler.setAdapter(mNewsRVAdapter);

        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before fetching; on failure, initData's error handler steps
                // it back.
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                initData();
            }
        });
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoTypeListActivity.class);
        intent.putExtra(VIDEO_CATEGOR_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        DiscoveryLogic logic = new DiscoveryLogic();
        logic.getBoutiqueList("", id, 4, page)
                .doOnSubscribe(disposable -> showProgressBar())
                .doAfterTerminate(this::dismissProgressBar)
                .doOnSuccess(this::reData)
                .subscribe(response -> {
                }, throwable -> {
                    // Rolling back makes the next load-more ask for the same page again: a failed
                    // page 3 returns to 2, and the retry requests 3.
                    if (page > 1) page--;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                });
    }

    private void reData(BaseResponse<ArticleDetailEntityNew> response) {
        List<ArticleDetailEntityNew.ListBean> list = response.getData().getList();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // With a null list the spinners still stop, but the rows and the load-more state stay
        // unchanged.
        if (null != list) {
            // Exactly 20 rows counts as a full page, so more may exist: 20 leaves load-more on, 7
            // turns it off.
            if (list.size() == 20) {
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
            if (page == 1) {
                mNewsRVAdapter.setData(list);
            } else {
                mNewsRVAdapter.addMore(list);
            }
        }
    }


}
