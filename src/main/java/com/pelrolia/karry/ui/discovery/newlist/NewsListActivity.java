/*
 * Paged news list screen for one news type chosen by an Intent extra. The activity creates a
 * NewsListPresenter and asks it for pages. Pull-to-refresh and onStart reset to page 1, while
 * load-more advances pageNum. The presenter reports back through getNewsListSuccess or
 * getNewsListFailed, then dismissProgressBar. The shared isLoadMore and pageNum fields decide
 * whether results replace or extend the adapter and whether a failed page is rolled back.
 */
package com.pelrolia.karry.ui.discovery.newlist;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.databinding.ActivityNewListBinding;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.news.NewsRVAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class NewsListActivity extends BaseActivity<ActivityNewListBinding> implements NewsListContract.View {

    /**
     * Intent extra key read in initView. start() is the intended way to set it.
     */
    public static final String NEWS_TYPE = "news_type";

    /**
     * 新闻类型 1-开瑞资讯 2-行业资讯
     */
    public static final int DATA_TYPE_PRIROVIO_NEWS = 1;
    /**
     * The type number is sent to the presenter as a String via String.valueOf.
     */
    public static final int DATA_TYPE_INDUSTRY_NEWS = 2;

    /**
     * 是否上拉加载标识
     */
    private boolean isLoadMore = false;

    /**
     * 1-based page index. It is reset to 1 on refresh and in onStart, increased before each
     * load-more request, and decreased again if that request fails.
     */
    private int pageNum = 1;


    /**
     * Read once in initView, so onStart and later requests all use the same type.
     */
    private int newsType;

    private NewsListPresenter mPresenter;
    private NewsRVAdapter mAdapter;
    /**
     * A returned page must hold at least this many items for load-more to stay enabled.
     */
    private static final int CAN_LOAD_MORE_SIZE = 20;

    /**
     * Static entry point that packs newsType into the Intent so initView can read it.
     */
    public static void start(Context context, int newsType) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra(NEWS_TYPE, newsType);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        // The presenter must exist before onStart runs, since onStart calls it directly.
        mPresenter = new NewsListPresenter(this);
        // A missing extra yields 0, which matches neither constant, so the title stays empty and 0
        // is sent as the type.
        newsType = getIntent().getIntExtra(NEWS_TYPE, 0);

        String title = "";
        if (newsType == DATA_TYPE_PRIROVIO_NEWS) {
            title = "开瑞资讯";
        } else if (newsType == DATA_TYPE_INDUSTRY_NEWS) {
            title = "行业资讯";
        }
        setToolbarTitleCenterDrak(binding.toolbar, title);

        mAdapter = new NewsRVAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.tb_color_grey_85)
                        .marginResId(R.dimen.tb_space_normal, R.dimen.tb_space_normal)
                        .sizeResId(R.dimen.tb_divider_height)
                        .showLastDivider()
                        .build()
        );
        binding.recyclerView.setAdapter(mAdapter);

        // Both callbacks set isLoadMore before the request, because getNewsListSuccess and
        // getNewsListFailed read it when the result comes back.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum++;
                // The page is advanced optimistically. The arguments are an empty keyword, the
                // type as text, size 3 and the new page number.
                mPresenter.getNewsList("", String.valueOf(newsType), 3, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // A refresh restarts from page 1 so the reply replaces the adapter contents.
                pageNum = 1;
                mPresenter.getNewsList("", String.valueOf(newsType), 3, pageNum);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs each time the activity becomes visible again, so returning to the screen
        // reloads page 1 and discards any pages loaded before.
        isLoadMore = false;
        pageNum = 1;
        mPresenter.getNewsList("", String.valueOf(newsType), 3, pageNum);
    }

    @Override
    public void getNewsListSuccess(String data_type, List<ArticleDetailEntityNew.ListBean> list) {
        // On a null list nothing changes, and the load-more switch keeps its last state.
        if (list == null) {
            return;
        }
        // A refresh or first load replaces the data, and a load-more appends to it.
        if (!isLoadMore) {
            mAdapter.setData(list);
        } else {
            mAdapter.addMore(list);
        }
        // For example, a reply of 12 items disables load-more, while 20 or more leaves it on.
        binding.refreshLayout.setEnableLoadMore(list.size() >= CAN_LOAD_MORE_SIZE);
    }


    @Override
    public void getNewsListFailed() {
        // The page is undone only for load-more, so the next pull retries the same page. A failed
        // refresh keeps pageNum at 1.
        if (isLoadMore) {
            pageNum--;
        }
    }

    @Override
    public void showProgressBar() {
        // The global progress bar is skipped while the pull header or footer is already animating,
        // so the user never sees two indicators at once.
        if (binding.refreshLayout.getState() != RefreshState.Loading &&
                binding.refreshLayout.getState() != RefreshState.Refreshing) {
            super.showProgressBar();
        }
    }

    @Override
    public void dismissProgressBar() {
        // The presenter calls this after the success or failure callback. It closes whichever
        // refresh animation is active, and without it the header or footer would keep spinning.
        super.dismissProgressBar();

        if (binding.refreshLayout.getState() == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        } else if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setPresenter(NewsListContract.Presenter presenter) {

    }

}
