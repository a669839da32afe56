/*
 * Shows the Boutique tab: up to three quick-entrance tiles, a carousel for any further entries,
 * and a paged article list with inline video, likes and follows. Requests go to a
 * BoutiquePresenter, and results come back through the BoutiqueContract.View callbacks; row taps
 * arrive through BoutiqueRVAdapter.ActionImpl. The pair pageNum and the inherited isLoadingMore
 * decide whether an article result replaces the list (initData, onResume, pull-to-refresh) or is
 * appended (load-more). The outer scroll offset is read from SharedPreferenceMD in initView,
 * tracked while scrolling, saved in onPause and re-applied once after the first article result.
 */
package com.pelrolia.karry.ui.discovery.boutique;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.common.KarryBusiness;
import com.pelrolia.karry.databinding.FragmengBoutiqueBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.DiscoveryBaseFragment;
import com.pelrolia.karry.ui.discovery.adapter.BoutiquePagerAdapter;
import com.pelrolia.karry.ui.discovery.adapter.BoutiqueRVAdapter;
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;
import com.pelrolia.karry.ui.discovery.boutique.widget.SpringScrollView;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfo;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.youth.banner.listener.OnPageChangeListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

/**
 * description 精品页面
 */
public class BoutiqueFragment extends DiscoveryBaseFragment<FragmengBoutiqueBinding> implements BoutiqueContract.View, BoutiqueRVAdapter.ActionImpl {

    /**
     * Smallest returned page that keeps load-more on: a page of 20 items leaves it enabled, while
     * a page of 19 is taken as the last and disables it.
     */
    private static final int CAN_LOAD_MORE_LEAST_DATA_SIZE = 20;

    private BoutiqueRVAdapter mAdapter;
    /**
     * Built at field init with this fragment as its view; setPresenter does nothing, so this is
     * the only presenter instance used.
     */
    private BoutiqueContract.BoutiquePresenter mPresenter = new BoutiquePresenter(this);
    /**
     * Adapter position whose video the scroll listener last started; 0 is the first row, which is
     * also the row restarted on upward scrolls.
     */
    private int mPosition = 0;
    /**
     * Vertical offset of the outer scroll view, restored from preferences in initView and saved in
     * onPause.
     */
    private int scrollY = 0;
    /**
     * True until the first article result arrives; guards the one-time scroll restore.
     */
    private boolean once = true;
    /**
     * Starts at 1, goes up by one per load-more and is reset to 1 by initData and onResume.
     */
    int pageNum = 1;


    public static BoutiqueFragment newInstance() {
        return new BoutiqueFragment();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        // Null once onDestroyView has cleared the binding, so callers must handle a missing
        // layout.
        return binding == null ? null : binding.refreshLayout;
    }

    @Override
    protected void initView() {
        mAdapter = new BoutiqueRVAdapter(getActivity());
        // Read before the first load so that refreshArticleSuccess can restore the offset saved by
        // the last onPause.
        scrollY = SharedPreferenceMD.getBoutiqueScrollY();
        mAdapter.setAction(this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .colorResId(R.color.tb_color_grey_85)
                        .sizeResId(R.dimen.tb_divider_height)
                        .marginResId(R.dimen.tb_space_normal, R.dimen.tb_space_normal)
                        .showLastDivider()
                        .build()
        );
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Acts only when exactly three rows are laid out; the middle one is then first
                // visible + 1, e.g. first visible 4 gives row 5.
                int childCount = llm.getChildCount();
                int position = llm.findFirstVisibleItemPosition() + 1;
                if (childCount == 3 && mPosition != position) {
                    // Stops the shared player before starting another row's video, so one video
                    // plays at a time; mPosition keeps the same row from being restarted on every
                    // scroll event.
                    MediaPlayerManager.instance().releaseMediaPlayer();
                    if (mAdapter.getHoldes().get(position) != null) {
                        mAdapter.getHoldes().get(position).videoView.start();
                        mPosition = position;
                    }

                }
                // Runs after the middle-row check, so on an upward or zero scroll it overrides
                // that choice and starts row 0 instead, then records 0 so this happens once per
                // change.
                if (dy <= 0 && mPosition != 0) {
                    if (mAdapter.getHoldes().get(0) != null) {
                        mAdapter.getHoldes().get(0).videoView.start();
                    }
                    mPosition = 0;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before the request so that refreshArticleSuccess appends this page instead
                // of replacing the list.
                isLoadingMore = true;
                pageNum = pageNum + 1;
                // The counter goes as the fourth argument with 1 as the third; initData and
                // onResume use the same argument layout.
                mPresenter.getArticleData("", "", 1, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the quick entrances and page 1, replacing the list.
                initData();
            }
        });
        binding.nestedSv.setScrollViewListener(new SpringScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(SpringScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Keeps the latest offset so onPause can persist it.
                scrollY = y;
            }
        });

    }

    @Override
    protected void initData() {
        // Cleared so the coming result replaces the list rather than appending to it.
        isLoadingMore = false;
        // Quick entrances load alongside the articles; the reply lands in setQuickEntranceData.
        mPresenter.loadQuickEntranceList(1);
        pageNum = 1;
        mPresenter.getArticleData("", "", 1, pageNum);
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 in replace mode, as a refresh does.
        isLoadingMore = false;
        pageNum = 1;
        // Since this runs on every return to the fragment, pages added by load-more are dropped
        // and the list restarts at page 1.
        mPresenter.getArticleData("", "", 1, pageNum);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferenceMD.setBoutiqueScrollY(scrollY);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so later presenter callbacks see null; refreshArticleSuccess and
        // the delayed scroll both check for it.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void showProgressBar() {
        super.showProgressBar();
    }

    @Override
    public void dismissProgressBar() {
        super.dismissProgressBar();
    }

    @Override
    public void setOfficialRelease(BoutiqueBannerInfo officialRelease) {

    }

    @Override
    public void setPresenter(BoutiqueContract.BoutiquePresenter presenter) {

    }

    @Override
    public void refreshArticleSuccess(BaseResponse<ArticleDetailEntityNew> articleDetailEntityNew) {
        // Results that arrive after the view is gone do not touch the list.
        if (mAdapter != null && binding != null) {
            if (!isLoadingMore) {
                mAdapter.setDataList(articleDetailEntityNew.getData().getList());
            } else {
                mAdapter.addMoreData(articleDetailEntityNew.getData().getList());
            }
            // Load-more stays on only while pages come back full: 20 or more items keep it
            // enabled, and fewer mark the end of the list.
            binding.refreshLayout.setEnableLoadMore(articleDetailEntityNew.getData().getList().size() >= CAN_LOAD_MORE_LEAST_DATA_SIZE);
        }
        // Restores the saved offset on the first result only; the scroll is posted 100 ms later,
        // and the null check covers a view destroyed in the meantime.
        if (once) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (binding != null)
                        binding.nestedSv.scrollTo(0, scrollY);
                }
            }, 100);
            once = false;
        }

    }

    @Override
    public void onLike(int position, String playerId) {
        // Guests (a role list containing "游客") and users without a token are sent to login instead
        // of liking.
        if (MySetting.getInstance().getRoleNameList().contains("游客") || TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
            LoginActivity.startActivity(getContext(), 0, true);
        } else {
            mPresenter.setLike(position, playerId);
        }
    }

    @Override
    public void onAttention(int position, String userId) {
        // Same guest-and-token check as onLike, here guarding follows.
        if (MySetting.getInstance().getRoleNameList().contains("游客") || TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
            LoginActivity.startActivity(getContext(), 0, true);
        } else {
            mPresenter.setFollow(position, userId);
        }
    }

    @Override
    public void setLikeResult(int position, boolean result) {
        // A failed like request leaves the row and its count unchanged.
        if (!result) {
            return;
        }
        ArticleDetailEntityNew.ListBean client = mAdapter.getDataList().get(position);
        // The toast and the toggle both read the pre-toggle flag: not liked shows 点赞成功 and adds
        // one, while liked shows 取消点赞 and subtracts one.
        if (!client.getLiked()) {
            ToastUtils.showToastShort(getContext(), "点赞成功");
        } else {
            ToastUtils.showToastShort(getContext(), "取消点赞");
        }
        if (client.getLiked()) {
            client.setLikeCount(client.getLikeCount() - 1);
            client.setLiked(false);
        } else {
            client.setLikeCount(client.getLikeCount() + 1);
            client.setLiked(true);

        }
        // Clamps at zero, e.g. unliking a row whose count is already 0 gives -1, which is stored
        // as 0.
        client.setLikeCount(Math.max(client.getLikeCount(), 0));
        // Notifies with payload 100, while setFollowResult uses 200, so the adapter receives
        // different payloads for the two kinds of change.
        mAdapter.notifyItemChanged(position, 100);
    }

    @Override
    public void setFollowResult(int position, BaseResponse<AttentionEntity> result) {
        // Result code 0 is success; the followed flag is then copied from the server reply rather
        // than toggled locally.
        if (result.getResultCode() == 0) {
            ArticleDetailEntityNew.ListBean client = mAdapter.getDataList().get(position);
            if (result.getData().getFollowed()) {
                ToastUtils.showToastShort(getContext(), "关注成功");
            } else {
                ToastUtils.showToastShort(getContext(), "取消关注");
            }
            client.setFollowed(result.getData().getFollowed());
            mAdapter.notifyItemChanged(position, 200);
        } else {
            // On failure the server's message is shown and the row is left as it was.
            ToastUtils.showToastShort(getContext(), result.getResultMsg());
        }
    }

    /**
     * Rebuilds one dot per carousel page; with one page or none, the dot row is hidden instead.
     */
    private void initIndicator(int pagerNum) {
        if (pagerNum <= 1) {
            binding.llIndicator.setVisibility(View.GONE);
            return;
        } else {
            binding.llIndicator.setVisibility(View.VISIBLE);
        }
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < pagerNum; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.setMarginStart(DensityUtil.dip2px(requireContext(), 4));
            lp.setMarginEnd(DensityUtil.dip2px(requireContext(), 4));
            imageView.setLayoutParams(lp);
            // The dot matching the banner's current item is drawn as selected; setIndicator then
            // replaces the MATCH_PARENT size with fixed dp sizes.
            setIndicator(imageView, i == binding.boutiqueBanner.getCurrentItem());
            binding.llIndicator.addView(imageView);
        }
    }

    @Override
    public void setQuickEntranceData(BaseResponse<BoutiqueBannerInfoNew> data) {
        // Hides the loading indicator here, because the presenter dismisses it for this request
        // only on error.
        dismissProgressBar();
        List<BoutiqueBannerBean.ListBean> datas = data.getData().getList();

        // Splits entries by index: 0–2 fill the three fixed tiles and any from index 3 feed the
        // carousel. Example: 5 entries give three tiles and a two-page carousel with two dots; 4
        // give a one-page carousel with its dots hidden; 2 hide tile three and the carousel.
        if (datas.size() > 0) {
            binding.boutiqueBannerLl.setVisibility(View.VISIBLE);
            binding.constraintLayout.setVisibility(View.VISIBLE);
            BoutiqueBannerBean.ListBean bean1;
            if (datas.size() >= 1) {
                bean1 = datas.get(0);
                ImageLoader.getInstance().showCornerImage(getContext(), bean1.getImage(), binding.imageView1, 8);
                binding.textView1.setText(bean1.getTitle());
                binding.imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops taps that the debounce rejects before opening the entry's target
                        // page.
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        KarryBusiness.jumpTargetPage(getContext(), bean1);
                    }
                });
            }
            BoutiqueBannerBean.ListBean bean2;
            if (datas.size() >= 2) {
                binding.textView2.setVisibility(View.VISIBLE);
                binding.imageView2.setVisibility(View.VISIBLE);
                bean2 = datas.get(1);
                ImageLoader.getInstance().showCornerImage(getContext(), bean2.getImage(), binding.imageView2, 8);
                binding.textView2.setText(bean2.getTitle());
                binding.imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        KarryBusiness.jumpTargetPage(getContext(), bean2);
                    }
                });
            } else {
                binding.textView2.setVisibility(View.GONE);
                binding.imageView2.setVisibility(View.GONE);
            }
            BoutiqueBannerBean.ListBean bean3;
            if (datas.size() >= 3) {
                binding.textView3.setVisibility(View.VISIBLE);
                binding.imageView3.setVisibility(View.VISIBLE);
                bean3 = datas.get(2);
                ImageLoader.getInstance().showCornerImage(getContext(), bean3.getImage(), binding.imageView3, 8);
                binding.textView3.setText(bean3.getTitle());
                binding.imageView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DebouncedPredictor.shouldDoClick(v)) {
                            return;
                        }
                        KarryBusiness.jumpTargetPage(getContext(), bean3);
                    }
                });
            } else {
                binding.textView3.setVisibility(View.GONE);
                binding.imageView3.setVisibility(View.GONE);
            }
            if (datas.size() > 3) {
                // subList is a view backed by datas, not a copy.
                List<BoutiqueBannerBean.ListBean> bannerList = datas.subList(3, datas.size());
                if (!bannerList.isEmpty()) {
                    binding.boutiqueBannerLl.setVisibility(View.VISIBLE);
                    initIndicator(bannerList.size());
                    binding.boutiqueBanner.addBannerLifecycleObserver(this)
                            .setAdapter(new BoutiquePagerAdapter(bannerList))
                            .addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Ignores pages beyond the dot count, e.g. when initIndicator
                                    // hid the dots for a single page.
                                    if (binding.llIndicator.getChildCount() <= position) {
                                        return;
                                    }
                                    // Redraws every dot so that only the selected page's dot is
                                    // wide.
                                    for (int i = 0; i < binding.llIndicator.getChildCount(); i++) {
                                        setIndicator((ImageView) binding.llIndicator.getChildAt(i), i == position);
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            })
                            .start();
                } else {
                    binding.boutiqueBannerLl.setVisibility(View.GONE);
                }
            } else {
                binding.boutiqueBannerLl.setVisibility(View.GONE);
            }
        } else {
            // An empty reply hides both the tiles and the carousel.
            binding.boutiqueBannerLl.setVisibility(View.GONE);
            binding.constraintLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Selected dots are 16×8 dp with the selected shape, others 8×8 dp with the unselected one;
     * the ImageView must already carry LinearLayout params, as initIndicator gives it.
     */
    private void setIndicator(ImageView imageView, boolean isSelected) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int rid;
        if (isSelected) {
            linearParams.width = DensityUtil.dip2px(requireContext(), 16);
            linearParams.height = DensityUtil.dip2px(requireContext(), 8);
            rid = R.drawable.shape_banner_indicator_selected;
        } else {
            linearParams.width = DensityUtil.dip2px(requireContext(), 8);
            linearParams.height = DensityUtil.dip2px(requireContext(), 8);
            rid = R.drawable.shape_banner_indicator_unselected;
        }
        imageView.setLayoutParams(linearParams);
        imageView.setImageResource(rid);
    }

}
