/*
 * Builds the news tab from two article feeds fetched through InformationPresenter. initData
 * requests the topic list, and getNewsTopicsSuccess then requests articles for each topic.
 * refreshArticleSuccess routes type 2 responses into the paged NewsRVAdapter list and other
 * responses into a banner plus two headline rows. Pull-to-refresh restarts this chain at page 1,
 * while load-more asks only for the next industry page. The NestedScrollView offset is saved to
 * SharedPreferenceMD on pause and restored after the first response.
 */
package com.pelrolia.karry.ui.discovery.news;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.FragmentInformationBinding;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.DiscoveryBaseFragment;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.InfoSubjectEntity;
import com.pelrolia.karry.ui.discovery.newlist.NewsListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.MessageFormat;
import java.util.List;

public class InformationFragment extends DiscoveryBaseFragment<FragmentInformationBinding> implements InformationContract.View {

    public static final int DATA_TYPE_PRIROVIO_NEWS = 1;
    public static final int DATA_TYPE_INDUSTRY_NEWS = 2;
    /**
     * pageNum is the page used for article requests; pageSize only limits the topic request.
     */
    int pageNum = 1, pageSize = 20;
    /**
     * Set to null in onDestroyView and rebuilt in initView, so requests go through the presenter
     * created for the current view.
     */
    private InformationPresenter mPresenrer;
    private NewsRVAdapter mNewsAdapter;
    /**
     * A page with at least this many articles keeps load-more enabled. For example, 20 items leave
     * it on and 12 turn it off, because a short page is taken as the last one.
     */
    private static final int CAN_LOAD_MORE_SIZE = 20;
    /**
     * Last vertical offset of nestedSv: read from preferences in initView, updated by the scroll
     * listener and written back in onPause.
     */
    private int scrollY = 0;
    /**
     * Cleared only inside the delayed restore runnable, and only when the view still exists, so
     * the restore is tried again on a later response if the view was gone.
     */
    private boolean once = true;

    /**
     * The presenter is created in the constructor, and again in initView once a destroyed view is recreated.
     */
    public InformationFragment() {
        mPresenrer = new InformationPresenter(this);
    }

    public static InformationFragment newInstance() {
        InformationFragment fragment = new InformationFragment();
        return fragment;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return ((FragmentInformationBinding) binding).refreshLayout;
    }

    @Override
    protected void initView() {
        // A new adapter is made each time the view is built, because the RecyclerView is new as
        // well.
        mNewsAdapter = new NewsRVAdapter(getContext());
        // onDestroyView nulls the presenter, so it has to be recreated here when the view comes
        // back.
        if (mPresenrer == null) {
            mPresenrer = new InformationPresenter(this);
        }
        scrollY = SharedPreferenceMD.getInformationScrollY();
        ((FragmentInformationBinding) binding).recyclerViewIndustryNews.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentInformationBinding) binding).recyclerViewIndustryNews.setNestedScrollingEnabled(false);
        // Dividers use the grey colour with normal spacing as side margins; showLastDivider also
        // draws one under the final row.
        HorizontalDividerItemDecoration btmDivider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.tb_color_grey_85)
                .sizeResId(R.dimen.tb_divider_height)
                .marginResId(R.dimen.tb_space_normal, R.dimen.tb_space_normal)
                .showLastDivider()
                .build();
        ((FragmentInformationBinding) binding).recyclerViewIndustryNews.addItemDecoration(btmDivider);
        ((FragmentInformationBinding) binding).recyclerViewIndustryNews.setAdapter(mNewsAdapter);
        ((FragmentInformationBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Marks the next industry response as a page to append rather than replace.
                isLoadingMore = true;
                // Prefix increment: from page 1 this requests page 2 and leaves pageNum at 2. The
                // topic id "2" and sort 3 match what getNewsTopicsSuccess sends for the industry
                // feed.
                mPresenrer.getArticleData(DATA_TYPE_INDUSTRY_NEWS, "", "2", 3, ++pageNum);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh replaces the list, re-enables load-more that a short page may have
                // turned off, and restarts paging at 1 before fetching topics again.
                isLoadingMore = false;
                layout.setEnableLoadMore(true);
                pageNum = 1;
                mPresenrer.getNewsTopics(1, pageSize);
            }
        });
        ((FragmentInformationBinding) binding).tvPrirovioNewsTime.setText(MessageFormat.format("{0}月{1}日", DateUtil.getMonth(System.currentTimeMillis()), DateUtil.getDate(System.currentTimeMillis())));
        ((FragmentInformationBinding) binding).flReadMoreIndustryNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                // Both read-more buttons open NewsListActivity with the matching type constant.
                NewsListActivity.start(getContext(), DATA_TYPE_INDUSTRY_NEWS);
            }
        });
        ((FragmentInformationBinding) binding).flReadMorePrirovioNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                NewsListActivity.start(getContext(), DATA_TYPE_PRIROVIO_NEWS);
            }
        });


        ((FragmentInformationBinding) binding).nestedSv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, oldx, oldy) -> {
            // Only the y offset is kept; onPause saves it.
            scrollY = y;
        });
    }

    @Override
    protected void initData() {
        // Starts the chain: the topic response then triggers one article request per topic.
        mPresenrer.getNewsTopics(pageNum, pageSize);
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row from the beans the adapter holds when the fragment returns to the
        // foreground.
        mNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persisted so the next initView can read the offset back.
        SharedPreferenceMD.setInformationScrollY(scrollY);
    }

    @Override
    public void onDestroyView() {
        // binding is nulled so the delayed scroll runnable, which checks for null, does nothing
        // once the view is gone.
        binding = null;
        mPresenrer = null;
        super.onDestroyView();
    }

    @Override
    public void setPresenter(InformationContract.Presenter presenter) {

    }

    @Override
    public void getNewsTopicsSuccess(int pageNumb, BaseResponse<InfoSubjectEntity> baseResponse) {
        // Each topic triggers one article request with the current pageNum: topic 2 goes to the
        // industry list and any other id to the banner list. For topics 1 and 2 that makes two
        // requests, whose responses may arrive in either order.
        for (InfoSubjectEntity.ListBean bean : baseResponse.getData().getList()) {
            if (bean.getTopicId() == 2) {
                mPresenrer.getArticleData(DATA_TYPE_INDUSTRY_NEWS, "", String.valueOf(bean.getTopicId()), 3, pageNum);
            } else {
                mPresenrer.getArticleData(DATA_TYPE_PRIROVIO_NEWS, "", String.valueOf(bean.getTopicId()), 3, pageNum);
            }
        }
    }

    @Override
    public void refreshArticleSuccess(int type, BaseResponse<ArticleDetailEntityNew> baseResponse) {
        // Industry responses replace or append according to isLoadingMore. Load-more is then
        // enabled only when the page reached CAN_LOAD_MORE_SIZE.
        if (type == DATA_TYPE_INDUSTRY_NEWS) {
            if (!isLoadingMore) {
                mNewsAdapter.setData(baseResponse.getData().getList());
            } else {
                mNewsAdapter.addMore(baseResponse.getData().getList());
            }
            ((FragmentInformationBinding) binding).refreshLayout.setEnableLoadMore(baseResponse.getData().getList().size() >= CAN_LOAD_MORE_SIZE);
        } else {
            refreshJotureNews(baseResponse.getData().getList());
        }

        // Restore the saved scroll position once, after the first content has been laid out
        if (once) {
            // Posting 100 ms later lets the new rows lay out first. Both feeds reach this method,
            // so more than one runnable can be posted before once turns false, and each scrolls to
            // the same offset.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view may be destroyed during the delay.
                    if (binding != null) {
                        ((FragmentInformationBinding) binding).nestedSv.scrollTo(0, scrollY);
                        once = false;
                    }
                }
            }, 100);

        }


    }

    /**
     * An empty or null list returns at once, leaving the banner and headlines as they were.
     */
    private void refreshJotureNews(List<ArticleDetailEntityNew.ListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        ArticleDetailEntityNew.ListBean topOne = list.get(0);
        // The cover is loaded only when the first article has an image; its title and click
        // handler are set either way.
        if (topOne.getImageList().size() > 0) {
            ImageLoader.getInstance().showCornerImage(getContext(), topOne.getImageList().get(0), ((FragmentInformationBinding) binding).ivPrirovioInfoBannerCover, DensityUtil.dip2px(getContext(), 3));
        }
        ((FragmentInformationBinding) binding).tvPrirovioInfoBannerTitle.setText(topOne.getTitle());

        ((FragmentInformationBinding) binding).ivPrirovioInfoBannerCover.setOnClickListener(view -> enterInDetail(topOne.getPostId()));

        // Index 1 fills the first headline and index 2 the second. With five articles, index 3
        // reaches the default case and returns, so articles after the third are not shown. A list
        // of two fills only the first headline.
        for (int i = 1; i < list.size(); i++) {
            ArticleDetailEntityNew.ListBean bean = list.get(i);
            switch (i) {
                case 1:
                    // Copied into a local so the click lambda captures this row's id.
                    String postId = bean.getPostId();
                    ((FragmentInformationBinding) binding).tvPrirovioNew1.setVisibility(View.VISIBLE);
                    ((FragmentInformationBinding) binding).tvPrirovioNew1.setText(String.format("▪  %s", bean.getTitle()));
                    ((FragmentInformationBinding) binding).tvPrirovioNew1.setOnClickListener(view -> enterInDetail(postId));
                    break;
                case 2:
                    String postId2 = bean.getPostId();
                    ((FragmentInformationBinding) binding).tvPrirovioNew2.setVisibility(View.VISIBLE);
                    ((FragmentInformationBinding) binding).tvPrirovioNew2.setText(String.format("▪  %s", bean.getTitle()));
                    ((FragmentInformationBinding) binding).tvPrirovioNew2.setOnClickListener(view -> enterInDetail(postId2));
                    break;
                default:
                    return;
            }
        }

    }

    @Override
    public void showProgressBar() {
        super.showProgressBar();

    }

    @Override
    public void dismissProgressBar() {
        super.dismissProgressBar();
        // Ends whichever animation the refresh layout is running. Every request calls this when it
        // terminates, so the first request to finish while the layout is Refreshing ends the
        // refresh.
        if (((FragmentInformationBinding) binding).refreshLayout.getState() == RefreshState.Loading) {
            ((FragmentInformationBinding) binding).refreshLayout.finishLoadMore();
        } else if (((FragmentInformationBinding) binding).refreshLayout.getState() == RefreshState.Refreshing) {
            ((FragmentInformationBinding) binding).refreshLayout.finishRefresh();
        }
    }

    private void enterInDetail(String postId) {
        // The banner cover and both headline rows open the post through this helper.
        DetailActivity.start(getContext(), postId, DetailActivity.ACTION_POST);
    }
}
