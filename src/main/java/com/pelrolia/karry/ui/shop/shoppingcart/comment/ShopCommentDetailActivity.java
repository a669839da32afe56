/*
 * Shows one shop review with its author, star rating, text and image grid, plus a paged list of
 * replies and an input box for posting a reply. The activity is the view side of
 * ShopDetailContract: it asks ShopCommentDetailPresenter for the detail and for a page of replies,
 * and the presenter calls back getDetailSuccess and getCommentListSuccess. The shared pageNum
 * drives paging. It is reset to 1 on refresh and after a reply is posted, it is advanced on
 * load-more, and getCommentListSuccess reads it to choose between replacing and appending. The
 * refresh layout's state decides whether the shared progress bar appears, so pull gestures keep
 * their own indicator.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.SoftKeyboardUtil;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.widget.universalvideoview.UniversalVideoView;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityShopCommentDetailBinding;
import com.pelrolia.karry.tool.DensityUtil;
import com.pelrolia.karry.tool.KeyboardUtil;
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.pelrolia.karry.ui.discovery.adapter.GridImageAdapter;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;
import com.pelrolia.karry.ui.shop.bean.CommentCommentRequest;
import com.pelrolia.karry.ui.shop.bean.CommentResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter.ShopCommentRVAdapter;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.bean.CommentInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

public class ShopCommentDetailActivity extends BaseActivity<ActivityShopCommentDetailBinding> implements ShopDetailContract.View, View.OnClickListener{
    private ShopCommentResponse mCommentInfo;
    private ShopCommentRVAdapter mCommentAdapter;
    /**
     * One-based page index for the reply list. Any value of 1 or less makes getCommentListSuccess
     * replace the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * Number of replies asked for in each getCommentList request.
     */
    private int pageSize = 10;

    /**
     * Intent extra key under which start() stores the review id and initView reads it back.
     */
    public final static String COMMENT_ID = "COMMENT_ID";
    public final static int CAN_LOAD_MORE_LEAST_DATA_SIZE = 20;

    private static final int OPERATION_COLLECT = 1;
    private static final int OPERATION_SHARE = 2;
    private static final int OPERATION_ENTER_USER_PROFILE = 3;
    private static final int OPERATION_FOLLOW = 4;
    private static final int OPERATION_UNFOLLOW = 5;
    private static final int OPERATION_LIKE = 6;


    private String commentId;
    private String postType;
    private String userId;
    private String shareContent;

    private ShopCommentDetailPresenter mPresenter;
    private UniversalVideoView videoView;
    private SoftKeyboardUtil softKeyboardUtil;
    /**
     * Reply target set by clickChildComment. resetCommentStatus puts it back to -1 and "" when
     * reply mode ends.
     */
    private int mRootCommentId;
    private String mToCommentId;
    private boolean followStatusIsChanged = false;
    /**
     * Set to true when a load-more request is sent and back to false once its page has been
     * applied.
     */
    private boolean isLoadingMore = false;
    private boolean isChildComment = false;

    /**
     * Opens the detail screen for one review id.
     */
    public static void start(Context context, String commentId){
        Intent intent = new Intent(context, ShopCommentDetailActivity.class);
        // An Application context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there. An Activity context starts the screen in its own task.
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(COMMENT_ID, commentId);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {
        binding.llSend.setOnClickListener(this);
        binding.tvPraise.setOnClickListener(this);
        binding.ivAuthorAvatar.setOnClickListener(this);
        binding.tvReadMoreComment.setOnClickListener(this);

        // With this listener, load-more advances pageNum before calling initData, so the next page
        // is requested and the review header is fetched again too.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
    }


    /**
     * Hides the keyboard and posts the trimmed input against the loaded review's order item id.
     * getDetailSuccess must have set mCommentInfo before this runs.
     */
    public void sendComment() {
        KeyboardUtil.hideKeyboard(binding.etComment);
        mPresenter.crateComment(new CommentCommentRequest(binding.etComment.getText().toString().trim(),mCommentInfo.getOrderItemId()));
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat clicks on the same view, so a double tap cannot send or like twice.
        if(!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_send:
                sendComment();
                break;
            case R.id.tv_praise:
                mPresenter.setLike(commentId);
                break;
            case R.id.tv_read_more_comment:
                // Lets the adapter show every reply instead of only the first one, hides the
                // expander and allows further pages to load.
                mCommentAdapter.setOnlyShowFirst(false);
                binding.tvReadMoreComment.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If the media player handles the back press itself, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the keyboard listener is active only
        // while the screen is in the foreground.
        softKeyboardUtil.registerKeyboardOnChangedListener(keyboardChangedListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {
        // Fetches the review header and the current reply page as two independent requests. Each
        // one shows and dismisses the progress bar on its own.
        mPresenter.getDetail(commentId);
        mPresenter.getCommentList(commentId, pageSize, pageNum);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(videoView!=null){
            videoView.pause();
        }
        MediaPlayerManager.instance().pause();
        softKeyboardUtil.unregisterKeyboardOnChangedListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //让当前视频播放器提前停止，而不是等待GC
        if(videoView!=null){
            videoView.pause();
            videoView = null;
        }
        MediaPlayerManager.instance().releasePlayerAndView(this);

    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    private void shareArticle() {
        mPresenter.getShareData(commentId);
    }

    @Override
    public void getDetailSuccess(BaseResponse<ShopCommentResponse> it) {
        // Sets the share text whenever the detail loads, and only then.
        shareContent = "评论详情";
        mCommentInfo = it.getData();

        ImageLoader.getInstance().showRoundImage(this, mCommentInfo.getAvatar(), binding.ivAuthorAvatar);
        binding.tvAuthorName.setText(mCommentInfo.getCreatedName());
        binding.commentContentTv.setText(mCommentInfo.getContent());
        binding.tvTime.setText(mCommentInfo.getCreatedAt());
        // The praise button is shown as active only when the server's like flag is exactly 1.
        binding.tvPraise.setActivated(mCommentInfo.getLike()==1);
        binding.tvPraise.setText(String.valueOf(mCommentInfo.getLikeCount()));
        binding.tvReadCount.setText(String.valueOf(mCommentInfo.getLookCount()));

        // The image grid is rebuilt on every detail load, including the reloads after a like or a
        // reply, so the old grid is removed first to keep grids from stacking.
        binding.llContainer.removeAllViews();
        binding.ratingBar.setStar(mCommentInfo.getReviewLevel());
        binding.llContainer.addView(initGridView(mCommentInfo));
    }




    private void showBoutiqueCommunityPost(CommentInfo detailEntity) {
        TextView tv = new TextView(this, null, R.style.ArticleDetailTextStyle);
        tv.setTextSize(15);
        tv.setTextColor(Color.parseColor("#666666"));
        tv.setText(detailEntity.getContent().trim());
        tv.setLineSpacing(0f, 1.25f);
        binding.llContainer.addView(tv);
    }

    /**
     * Builds the review's image grid on a six-span layout. The span per cell depends on the image
     * count: 1 image takes 6 spans (full width), 2 or 4 images take 3 each (two per row), and any
     * other count takes 2 each (three per row). For example, 5 images fill a row of 3 and then a
     * row of 2.
     */
    private RecyclerView initGridView(ShopCommentResponse detailEntity) {
        RecyclerView mRecyclerView = new RecyclerView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, DensityUtil.dip2px(this, 10), 0, DensityUtil.dip2px(this, 10));
        mRecyclerView.setLayoutParams(lp);
        GridImageAdapter mAdapter = new GridImageAdapter(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int length = detailEntity.getReviewImages().size();
                if (1==length)
                    return 6;
                else if (2==length || 4==length)
                    return 3;
                else
                    return 2;

            }
        });
        // The gallery needs plain URL strings, so each review picture is reduced to its content
        // value.
        List<String> mPaths = new ArrayList<>();
        for (ShopCommentResponse.ReviewPicInfo it : detailEntity.getReviewImages())
            mPaths.add(it.getContent());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(mPaths);
        // A tap opens the gallery with the full path list and the tapped position. The cast holds
        // because mPaths was created as an ArrayList.
        mAdapter.setAction((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data_obj", (ArrayList<String>) mPaths);
            bundle.putInt("POSITION", position);
            TransactionUtil.goToWithBundle(this, ImageGalleryActivity.class, bundle);
        });

        // Each cell gets 5dp on every side, so neighbouring images end up 10dp apart.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DensityUtil.dip2px(ShopCommentDetailActivity.this, 5);
                outRect.right = DensityUtil.dip2px(ShopCommentDetailActivity.this, 5);
                outRect.top = DensityUtil.dip2px(ShopCommentDetailActivity.this, 5);
                outRect.bottom = DensityUtil.dip2px(ShopCommentDetailActivity.this, 5);
            }
        });

        return mRecyclerView;
    }

    @Override
    public void setFollow(Boolean it, Boolean isMutual) {
    }

    @Override
    public void setFavourite(Boolean it) {
    }

    @Override
    public void setLike(Boolean it) {
        // The new like state is not applied locally. Reloading the header picks up the server's
        // like flag and count.
        mPresenter.getDetail(commentId);

    }

    @Override
    public void initView() {
        setToolbarTitleCenterDrak(binding.toolbar, "评价详情");
        softKeyboardUtil = new SoftKeyboardUtil(this);
        mPresenter = new ShopCommentDetailPresenter(this);
        // The review id comes from the launching intent. It is null if the activity was started
        // without the extra.
        commentId = getIntent().getStringExtra(COMMENT_ID);

        mCommentAdapter = new ShopCommentRVAdapter(this);
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComments.setAdapter(mCommentAdapter);
        // This listener uses a post-increment. The request carries the current pageNum and the
        // field moves on before the response arrives, so getCommentListSuccess sees the larger
        // value and appends.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = true;
                mPresenter.getCommentList(commentId, pageSize, pageNum++);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button stays visible only while the input holds non-empty text.
                binding.llSend.setVisibility(!StringUtil.isEmpty(binding.etComment.getText().toString())? View.VISIBLE: View.GONE);
            }
        });

        binding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter from a hardware key is consumed on both key-down and key-up, but only the
                // key-up sends, so each press posts once. A null event, such as an IME action
                // button, falls through to the default handling.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    sendComment();
                    return true;
                }
                return false;
            }
        });

        mCommentAdapter.setAction(new ShopCommentRVAdapter.CommentAction() {
            @Override
            public void clickUserName(String userId) {
            }

            // Enters reply mode for a reply in the list by storing the target and showing the user
            // name in the hint. The long id is narrowed to int, so ids beyond the int range wrap.
            @Override
            public void clickChildComment(long commentId, String parentId, String userName) {
                isChildComment = true;
                mRootCommentId = (int) commentId;
                mToCommentId = parentId;
                binding.etComment.setHint("回复：" + userName);
                KeyboardUtil.showKeyboard(binding.etComment);
            }
        });
    }

    /**
     * Clears the reply target only if reply mode is on. Otherwise the fields keep whatever they
     * hold.
     */
    private void resetCommentStatus() {
        if (isChildComment) {
            isChildComment = false;
            mToCommentId = "";
            mRootCommentId = -1;
        }
    }

    @Override
    public void getCommentListSuccess(BasePageResponse<CommentResponse> it) {
        BasePageResponse.DataDTO data = it.getData();
        // The header count shows the server's total, not the number of rows loaded so far.
        binding.tvAllComment.setText(String.format(getResources().getString(R.string.all_comments), data.getTotal()));
        // The first page replaces the list and ends a pull-to-refresh. Later pages append and end
        // a load-more.
        if (pageNum <= 1) {
            mCommentAdapter.setData(data.getList());
            binding.refreshLayout.finishRefresh();
        } else {
            mCommentAdapter.addMore(data.getList());
            binding.refreshLayout.finishLoadMore();
        }

        // Load-more turns off once the adapter holds at least the server total. For example, with
        // a total of 25, 20 rows keep it on and 30 rows turn it off.
        binding.refreshLayout.setEnableLoadMore(mCommentAdapter.getItemCount() >= data.getTotal()? false: true);
        // The empty-state label is hidden as soon as any page brings rows. Nothing here shows it
        // again.
        if (data.getList().size() > 0 && binding.tvNoComment.getVisibility()==View.VISIBLE) {
            binding.tvNoComment.setVisibility(View.GONE);
            binding.rvComments.setVisibility(View.VISIBLE);
        }

        isLoadingMore = false;
    }

    @Override
    public void crateCommentSuccess() {
        // After a reply, the input and hint go back to their defaults and reply mode ends. Then
        // the header and the first page reload.
        binding.etComment.setText("");
        binding.etComment.setHint(R.string.comment_input_hint);
        resetCommentStatus();
        pageNum = 1;
        mPresenter.getDetail(commentId);
        mPresenter.getCommentList(commentId, pageSize, pageNum);
    }

    @Override
    public void crateCommentFailed() {

    }

    @Override
    public void getShareDataSuccess(ShareEntity it) {
    }


    private void setStatics(int operationType) {
    }


    /**
     * When the keyboard closes on an empty input, the default hint comes back and reply mode ends.
     * If text was typed, the reply target is kept for the next send.
     */
    private SoftKeyboardUtil.OnSoftKeyboardChangedListener keyboardChangedListener = new SoftKeyboardUtil.OnSoftKeyboardChangedListener() {

        @Override
        public void onKeyboardShow(int keyboardHeight) {

        }

        @Override
        public void onKeyboardDismiss() {
            if (StringUtil.isEmpty(binding.etComment.getText().toString())) {
                binding.etComment.setHint(R.string.comment_input_hint);
                resetCommentStatus();
            }

        }
    };

    @Override
    public void showProgressBar() {
        // No blocking progress bar is shown while the refresh layout is loading or refreshing,
        // because its own indicator is already visible.
        if(binding.refreshLayout !=null){
            if(binding.refreshLayout.getState() == RefreshState.Loading
                    || binding.refreshLayout.getState() == RefreshState.Refreshing){
                return;
            }
        }
        super.showProgressBar();
    }

    @Override
    public void dismissProgressBar() {
        // The presenter calls this after success and after failure alike, so it also ends any
        // pending refresh or load-more. The indicator then stops even when a request fails.
        super.dismissProgressBar();
        RefreshState state = binding.refreshLayout.getState();
        if (state== RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        }else if(state== RefreshState.Refreshing){
            binding.refreshLayout.finishRefresh();
        }
    }
}
