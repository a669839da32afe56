/*
 * Shows a paged, pull-to-refresh article feed with inline video and acts as the view for
 * CommunityPresenter. A resume, a refresh or a received refresh broadcast reloads page 1 and
 * replaces the list. Load-more increments pageNum and appends, and fail rolls pageNum back.
 * isLoadingMore is set before each request, and loadArticleSuccess reads it to choose between
 * replacing and appending. Likes and follows first pass a login check, and their results patch the
 * item at the given position. The outer scroll offset is saved on pause and restored once, after
 * the first successful load.
 */
package com.pelrolia.karry.ui.discovery.community;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.FragmentCommunityBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.DiscoveryBaseFragment;
import com.pelrolia.karry.ui.discovery.adapter.BoutiqueRVAdapter;
import com.pelrolia.karry.ui.discovery.boutique.widget.SpringScrollView;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.discovery.model.BannerEntity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

public class CommunityFragment extends DiscoveryBaseFragment<FragmentCommunityBinding> implements BoutiqueRVAdapter.ActionImpl,
        CommunityContract.View {

    private BoutiqueRVAdapter mAdapter;

    private static final String TAG = "CommunityFragment";

    /**
     * Offset of the outer scroll view. Its listener keeps it current, onPause saves it to
     * preferences and initView reads it back.
     */
    private int scrollY = 0;

    /**
     * A page with fewer items than this is taken as the last one, and load-more is disabled. For
     * example, a page of 12 items disables it and a page of 20 enables it.
     */
    private static final int CAN_LOAD_MORE_LEAST_DATA_SIZE = 20;

    /**
     * Stays true until the saved scroll offset has been applied once.
     */
    private boolean once = true;

    /**
     * Created with this fragment as its view when the fragment is constructed; setPresenter leaves
     * it unchanged.
     */
    private final CommunityContract.Presenter mPresenter = new CommunityPresenter(this);

    /**
     * True only while the pending request is a load-more, so its result is appended instead of
     * replacing the list.
     */
    private boolean isLoadingMore = false;

    private List<BannerEntity> mBannerList;
    private MyReceiver mReceiver;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView gives each view lifetime exactly one
        // registration.
        mReceiver = new MyReceiver();
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mReceiver,
                        new IntentFilter(BROADCAST_ACTION_NEED_REFRESH));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        if (binding == null){
            return null;
        }
        return binding.refreshLayout;
    }


    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void initView() {
        mAdapter = new BoutiqueRVAdapter(getActivity());
        // The saved offset is applied later, in loadArticleSuccess, after data has arrived.
        scrollY = SharedPreferenceMD.getCommunityScrollY();
        mAdapter.setAction(this);

        binding.recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .colorResId(R.color.tb_color_grey_85)
                        .sizeResId(R.dimen.tb_divider_height)
                        .marginResId(R.dimen.tb_space_normal, R.dimen.tb_space_normal)
                        .showLastDivider()
                        .build());
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(mAdapter);

        // Sets one shared ExoPlayer-backed player for all video views in the list.
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(getActivity()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {
                int childCount = llm.getChildCount();
                // Targets the item after the first visible one. For example, if the first visible
                // item is 4, item 5 is chosen.
                int position = llm.findFirstVisibleItemPosition() + 1;
                Log.e("recyclerView", "dx = " + dx);
                Log.e("recyclerView", "dy = " + dy);
                // With exactly three children laid out and a new target, the current player is
                // released and the target holder's video starts. mPosition changes only if that
                // holder exists.
                if (childCount == 3 && mPosition != position) {
                    MediaPlayerManager.instance().releaseMediaPlayer();
                    if (mAdapter.getHoldes().get(position) != null) {
                        mAdapter.getHoldes().get(position).videoView.start();
                        mPosition = position;
                    }
                }
                // When scrolling up or standing still, playback returns to item 0. mPosition is
                // reset to 0 even if that holder is absent.
                if (dy <= 0 && mPosition != 0) {
                    if (mAdapter.getHoldes().get(0) != null) {
                        mAdapter.getHoldes().get(0).videoView.start();
                    }
                    mPosition = 0;
                }
            }
        });


        // Both paths request page size 2 with empty topic ids, and each sets isLoadingMore before
        // the call so the result lands in the right place.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadingMore = true;
                // Incremented before the request; fail decrements it if the page does not arrive.
                pageNum++;
                mPresenter.loadDataByTopic("", "", 2, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadingMore = false;
                pageNum = 1;
                mPresenter.loadDataByTopic("", "", 2, pageNum);
            }
        });


        // Tracks the outer scroll position so onPause saves the latest offset.
        binding.nestedSv.setScrollViewListener(new SpringScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(SpringScrollView scrollView, int x, int y, int oldx, int oldY) {
                scrollY = y;
            }
        });
    }

    private int mCurrTopicId = -1;
    /**
     * Position whose video was last started; item 0 at the beginning.
     */
    private int mPosition = 0;
    int pageNum = 1;

    @Override
    protected void initData() {
        // Resets to a first-page replace. onResume and the broadcast receiver rely on this, and it
        // also undoes any load-more in progress.
        isLoadingMore = false;
        pageNum = 1;
        mPresenter.loadDataByTopic("", "", 2, pageNum);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so the list and pageNum start over each time the fragment
        // comes back.
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persisted here so the next initView can restore the position.
        SharedPreferenceMD.setCommunityScrollY(scrollY);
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
    public void setFollowResult(int position, BaseResponse<AttentionEntity> entity) {
        if (mAdapter == null) {
            return;
        }
        // A result code of 0 means success; any other code shows the server's message and leaves
        // the item unchanged.
        if (entity.getResultCode() == 0) {
            ArticleDetailEntityNew.ListBean bean = mAdapter.getDataList().get(position);
            if(entity.getData().getFollowed()){
                ToastUtils.showToastShort(getContext(), "关注成功");
            }else {
                ToastUtils.showToastShort(getContext(), "取消关注");
            }
            // The follow state comes from the server's reply rather than a local toggle. Payload
            // 200 marks this as a follow change, distinct from the 100 used for likes.
            bean.setFollowed(entity.getData().getFollowed());
            mAdapter.notifyItemChanged(position, 200);
        } else {
            ToastUtils.showToastShort(getContext(), entity.getResultMsg());
        }
    }

    @Override
    public void fail() {
        // The failed page is asked for again at the next load-more.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void loadArticleSuccess(BaseResponse<ArticleDetailEntityNew> list) {
        // The reply can arrive after onDestroyView cleared binding or onDestroy cleared mAdapter,
        // so both are checked.
        if (mAdapter != null && binding != null) {
            if (!isLoadingMore) {
                mAdapter.setDataList(list.getData().getList());
            } else {
                mAdapter.addMoreData(list.getData().getList());
            }
            // Uses the size of the page just received, not the whole list.
            binding.refreshLayout.setEnableLoadMore(list.getData().getList().size() >= CAN_LOAD_MORE_LEAST_DATA_SIZE);
        }

        // The scroll is posted 100 ms later. once is cleared only if the view still exists then,
        // so a later success retries the restore.
        if (once) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        binding.nestedSv.scrollTo(0, scrollY);
                        once = false;
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onLike(int position, String articleId) {
        // A role list containing the given role name, or an empty stored token, sends the user to
        // login instead of sending the request.
        if (MySetting.getInstance().getRoleNameList().contains("游客") || TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
            LoginActivity.startActivity(getContext(), 0, true);
        } else {
            mPresenter.setLike(position, articleId);
        }
    }

    @Override
    public void onAttention(int position, String accountId) {
        // Same login check as onLike, applied before a follow request.
        if (MySetting.getInstance().getRoleNameList().contains("游客") || TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
            LoginActivity.startActivity(getContext(), 0, true);
        } else {
            mPresenter.setFollow(position, accountId);
        }
    }

    @Override
    public void setLikeResult(int position, boolean isLike) {
        // isLike false means the request failed, so nothing is changed.
        if (mAdapter == null || !isLike) {
            return;
        }
        ArticleDetailEntityNew.ListBean bean = mAdapter.getDataList().get(position);
        // The toast is chosen from the state before the toggle.
        if (!bean.getLiked()) {
            ToastUtils.showToastShort(getContext(), "点赞成功");
        } else {
            ToastUtils.showToastShort(getContext(), "取消点赞");
        }
        // The count is derived from the old state and floored at 0. For example, liked with a
        // count of 5 becomes 4; liked with a count of 0 gives -1, which is stored as 0.
        int likeCount = bean.getLiked() ? bean.getLikeCount() - 1 : bean.getLikeCount() + 1;
        bean.setLiked(!bean.getLiked());
        bean.setLikeCount(Math.max(likeCount, 0));
        // Payload 100 marks this as a like change.
        mAdapter.notifyItemChanged(position, 100);
    }

    @Override
    public void setPresenter(CommunityContract.Presenter presenter) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter = null;
    }

    /**
     * Any broadcast with BROADCAST_ACTION_NEED_REFRESH reloads page 1 through initData.
     */
    class MyReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    }
    /**
     * Broadcasts with this action sent through LocalBroadcastManager are received only while the
     * fragment's view exists.
     */
    public static final String BROADCAST_ACTION_NEED_REFRESH = "BROADCAST_ACTION_NEED_REFRESH";
}
