/*
 * Shows one post's detail page, with its author header, body, image grid or video, comment list
 * and comment box, and lets the user like, favourite, follow and share it. initView reads the
 * intent extras and creates the presenter. initData uses that presenter and postId, so it depends
 * on initView having run first. Results come back through the DetailContract.View callbacks:
 * getDetailSuccess builds the body and asks for the first comment page, and
 * getCommentListNewSuccess fills or extends the list. The fields like, articleDetailEntity,
 * pageNum, isLoadingMore, isChildComment and the reply ids carry state between the click handlers
 * and these callbacks.
 */
package com.pelrolia.karry.ui.discovery.detail;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.SoftKeyboardUtil;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.widget.SControlPanel;
import com.pelrolia.karry.base.widget.universalvideoview.UniversalVideoView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.databinding.ActivityArticleDetailBinding;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.tool.DensityUtil;
import com.pelrolia.karry.tool.KeyboardUtil;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.tool.Util;
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.pelrolia.karry.ui.discovery.adapter.CommentRVAdapter;
import com.pelrolia.karry.ui.discovery.adapter.GridImageAdapter;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew;
import com.pelrolia.karry.ui.discovery.model.FavoriteEntity;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;

/**
 * 文章详情活动
 */
public class DetailActivity extends BaseActivity<ActivityArticleDetailBinding> implements DetailContract.View, View.OnClickListener {

    /**
     * Used both as the comment page size sent to getCommentListNew and as the threshold in
     * getCommentListNewSuccess: a total below 20 turns load-more off.
     */
    public static final int CAN_LOAD_MORE_LEAST_DATA_SIZE = 20;
    /**
     * Intent extra key for the post id, read in initView and passed to every presenter call.
     */
    public static final String PARAMS_POST_ID = "POST_ID";
    /**
     * Intent extra key for the page mode; when the extra is absent, initView falls back to
     * ACTION_POST.
     */
    private static final String KEY_ACTION = "key_action";

    /**
     * Question mode hides the share, collect and more buttons in initView, and switches the
     * comment header and empty-list texts to their answer wording.
     */
    public static int ACTION_QUESTION = 1;

    public static int ACTION_POST = 2;


    //当前页面格式
    private Integer postType;


    private static final int OPERATION_COLLECT = 1;
    private static final int OPERATION_SHARE = 2;
    private static final int OPERATION_ENTER_USER_PROFILE = 3;
    private static final int OPERATION_FOLLOW = 4;
    private static final int OPERATION_UNFOLLOW = 5;
    private static final int OPERATION_LIKE = 6;

    /**
     * Intent extra key for the share flag written by startForTraveller and read into isUserShare.
     */
    private static final String TAG_SHARE = "TAG_SHARE";

    /**
     * Holds ACTION_QUESTION or ACTION_POST for the rest of the page's life, and is compared
     * against both in the comment callbacks.
     */
    private int keyAction;

    /**
     * Chosen in initView from the intent; initGridView passes it to the image adapter and uses it
     * to pick a vertical list instead of the six-span grid.
     */
    private boolean isUserShare = false;
    /**
     * Author id taken from the loaded detail; the follow button sends it to setFollow, so
     * following only works after the detail has arrived.
     */
    private String userId;

    private String shareContent;

    /**
     * Obtained in initData; the long-press listeners on the title and body copy through it, so
     * they rely on initData having run.
     */
    private ClipboardManager clipboardManager;

    private DetailContract.Presenter mPresenter;

    private String postId;

    /**
     * Local like state, seeded from the detail and flipped only by a successful setLike callback;
     * the like count text is adjusted from it.
     */
    private boolean like;
    /**
     * Last loaded detail; setFavourite writes the new favourite flag back into it so later reads
     * match the icon.
     */
    private ArticleDetailEntity articleDetailEntity;
    private CommentRVAdapter mCommentAdapter;

    /**
     * Reply target ids set by clickChildComment and set to -1 by resetCommentStatus; only
     * mToCommentId is sent with a reply.
     */
    private long mRootCommentId;
    private long mToCommentId;


    //底部输入键盘相关工具类
    private SoftKeyboardUtil softKeyboardUtil;

    /**
     * Created and registered with the configured app id in initListener; both the install check
     * and sendReq go through it.
     */
    private IWXAPI api;
    private BottomSheetDialog shareMethodDialog;

    private UniversalVideoView videoView;

    /**
     * 软键盘 状态监听
     */
    private SoftKeyboardUtil.OnSoftKeyboardChangedListener keyboardChangedListener = new SoftKeyboardUtil.OnSoftKeyboardChangedListener() {
        // While the keyboard is up, the bottom action bar is swapped for the send row so the input
        // and send button are reachable.
        @Override
        public void onKeyboardShow(int keyboardHeight) {
            binding.bottomBar.setVisibility(View.GONE);
            binding.llSend.setVisibility(View.VISIBLE);
        }

        @Override
        public void onKeyboardDismiss() {
            // Only a blank draft restores the default hint, drops any reply target and brings the
            // bottom bar back; a non-empty draft keeps the send row so the text can still be sent.
            if (TextUtils.isEmpty(binding.etComment.getText().toString().trim())) {
                binding.etComment.setHint("用观点表明你的态度…");
                resetCommentStatus();
                binding.bottomBar.setVisibility(View.VISIBLE);
                binding.llSend.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Set by a successful follow call; onStop then broadcasts a refresh request to the community
     * list.
     */
    private boolean followStatusIsChanged = false;
    /**
     * Tells getCommentListNewSuccess to append the page instead of replacing the list; it is set
     * by onLoadMore and cleared after each result.
     */
    private boolean isLoadingMore = false;
    /**
     * When true, the send button posts a reply whose parent is mToCommentId instead of a top-level
     * comment.
     */
    private boolean isChildComment = false;
    /**
     * Current comment page, starting at 1; onLoadMore increments it, and initData and
     * createCommentSuccess reset it.
     */
    private int pageNum = 1;
    private CountDownTimer countDownTimer = null;
    /**
     * Set by reportSuccess.
     */
    private boolean isHasReported = false;

    /**
     * A Context that is the Application is not an Activity, and Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
     */
    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, DetailActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAMS_POST_ID, postId);
        context.startActivity(intent);
    }

    /**
     * Same launch as the two-argument start, plus the page mode that initView reads back through
     * KEY_ACTION.
     */
    public static void start(Context context, String postId, int action) {
        Intent intent = new Intent(context, DetailActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAMS_POST_ID, postId);
        intent.putExtra(KEY_ACTION, action);
        context.startActivity(intent);
    }

    /**
     * 携带分享标记启动
     *
     * @param context
     * @param articleId
     * @param isUserShare
     */
    public static void startForTraveller(Context context, String articleId, boolean isUserShare) {
        Intent intent = new Intent(context, DetailActivity.class);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAMS_POST_ID, articleId);
        // When true, initGridView lays the images out as a single vertical list instead of a grid.
        intent.putExtra(TAG_SHARE, isUserShare);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; if it consumes it, the activity stays
        // open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer is cancelled when the page stops. The refresh broadcast goes out only if a
        // follow call succeeded, so the community list reloads just when follow state actually
        // changed.
        if (null != countDownTimer)
            countDownTimer.cancel();
        if (followStatusIsChanged) {
            Intent intent = new Intent(com.pelrolia.karry.ui.discovery.community.CommunityFragment.BROADCAST_ACTION_NEED_REFRESH);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void initData() {
        // Also serves as the pull-to-refresh handler. A refresh therefore reloads the detail, and
        // getDetailSuccess then re-requests comment page 1 when replies are enabled.
        pageNum = 1;
        mPresenter.getDetail(postId);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void initListener() {
        binding.llSend.setOnClickListener(this);
        // The app is registered with WeChat here, before any share; getShareDataSuccess and
        // shareMsgToWeChat use this same instance.
        api = WXAPIFactory.createWXAPI(this, Configs.WECHAT_PAY_APP_ID, true);
        api.registerApp(Configs.WECHAT_PAY_APP_ID);
        binding.tvTitle.setLongClickable(true);
        binding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clipboardManager.setText(binding.tvTitle.getText().toString().trim());
                ToastUtils.showToastShort(DetailActivity.this, "标题已复制");
                // Returning false reports the long click as not consumed, after the title has
                // already been copied.
                return false;
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback of the page's video is paused whenever the activity leaves the foreground.
        if (null != videoView) {
            videoView.pause();
        }
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != videoView) {
            videoView.pause();
            videoView = null;
        }
        // Releases the player manager's player and views for this activity and removes the
        // keyboard listener registered in initView.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        softKeyboardUtil.unregisterKeyboardOnChangedListener();

    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view in quick succession are dropped before any action runs.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_send:
                // Sending a comment needs a stored token; without one, the login screen opens
                // instead.
                if (TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The keyboard is hidden before validation. For a blank comment, the toast is
                // shown and createCommentFailed is called, which does nothing on this page.
                KeyboardUtil.hideKeyboard(binding.etComment);
                if (StringUtil.isBlank(binding.etComment.getText().toString().trim())) {
                    ToastUtils.showToastShort(this, "评论内容不可为空");
                    createCommentFailed();
                    return;
                }
                // A top-level comment sends an empty parent id, while a reply sends mToCommentId;
                // mRootCommentId is not sent.
                if (!isChildComment) {
                    mPresenter.createComment(postId, "", binding.etComment.getText().toString().trim());
                } else {
                    mPresenter.createComment(postId, String.valueOf(mToCommentId), binding.etComment.getText().toString().trim());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Share and like are blocked for users whose role list contains the guest role.
                // Send, collect and follow are gated by a missing token instead.
                if (MySetting.getInstance().getRoleNameList().contains("游客")) {
                    LoginActivity.startActivity(this, true);
                    return;
                }
                shareArticle();
                break;
            case R.id.tv_collect:
                if (TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                mPresenter.setFavourite(postId);
                break;
            case R.id.tv_praise:
                if (MySetting.getInstance().getRoleNameList().contains("游客")) {
                    LoginActivity.startActivity(this, true);
                    return;
                }
                mPresenter.setLike(postId);
                break;
            case R.id.cb_add_attention:
                if (TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // A CheckBox toggles its checked state before onClick runs, so the label is
                // updated from the new state right away; setFollow later confirms it or reverts
                // it.
                binding.cbAddAttention.setText(binding.cbAddAttention.isChecked() ? "已关注" : " 关 注 ");
                mPresenter.setFollow(userId);
                break;
            case R.id.tv_read_more_comment:
                // Lifts the adapter's first-only mode, hides this link and enables paging, so
                // further pages can then be loaded.
                mCommentAdapter.setOnlyShowFirst(false);
                binding.tvReadMoreComment.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(true);
                break;
        }
    }

    private void shareArticle() {
        mPresenter.getShareData(postId);
    }

    @Override
    public void getDetailSuccess(ArticleDetailEntity articleDetailEntity) {
        this.articleDetailEntity = articleDetailEntity;
        shareContent = articleDetailEntity.getTitle();
        userId = articleDetailEntity.getAuthorId();
        like = articleDetailEntity.getLiked();
        ImageLoader.getInstance().showRoundImage(this,
                articleDetailEntity.getAuthorAvatar(), binding.ivAuthorAvatar);
        binding.tvAuthorName.setText(articleDetailEntity.getAuthorName());
        if (articleDetailEntity.getOfficial()) {
            binding.ivAuthorSign.setImageResource(R.drawable.core_img_logo);
            binding.ivAuthorSign.setVisibility(View.VISIBLE);
        } else {
            binding.ivAuthorSign.setVisibility(View.GONE);
        }

        // The status rule only lasts when no current user id is known. With user info present, the
        // next block hides the button on the user's own post and shows it on anyone else's,
        // whatever the status is.
        binding.cbAddAttention.setVisibility(articleDetailEntity.getStatus() == 1 ? View.VISIBLE : View.INVISIBLE);


        if (MySetting.getInstance().getUserInfo() != null
                && MySetting.getInstance().getUserInfo().getUser() != null
                && !TextUtils.isEmpty(String.valueOf(MySetting.getInstance().getUserInfo().getUser().getUserId()))) {
            binding.cbAddAttention.setVisibility(
                    articleDetailEntity.getAuthorId().equals(
                            String.valueOf(MySetting.getInstance().getUserInfo().getUser().getUserId())) ? View.GONE : View.VISIBLE);
        }


        binding.cbAddAttention.setChecked(articleDetailEntity.getFollowed());
        binding.cbAddAttention.setText(articleDetailEntity.getFollowed() ? "已关注" : "关注");


        // createdAt must be a numeric string, because Long.parseLong throws NumberFormatException
        // on anything else.
        binding.tvTime.setText(DateUtil.formatTime("MM-dd HH:mm", Long.parseLong(articleDetailEntity.getCreatedAt())));

        // Catalog 5 has no title, so the title is hidden and the body container is given a 32dp
        // top margin in its place.
        if (articleDetailEntity.getCatalogId() == 5) {
            binding.tvTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtil.dip2px(this, 32), 0, 0);
            binding.llContainer.setLayoutParams(layoutParams);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(articleDetailEntity.getTitle());
        }

        binding.tvCollect.setActivated(articleDetailEntity.getFavorited());
        binding.cbAddAttention.setActivated(articleDetailEntity.getFavorited());
        binding.tvPraise.setActivated(articleDetailEntity.getLiked());
        binding.tvPraise.setText(String.valueOf(articleDetailEntity.getLikeCount()));
        binding.tvReadCount.setText(String.valueOf(articleDetailEntity.getReadCount()));

        // The old body views are removed first, so reloading the detail does not stack a second
        // copy of the content.
        binding.llContainer.removeAllViews();

        showContentView(articleDetailEntity);
        // The input is enabled from replyEnable. The comment section is shown and loaded only when
        // replies are allowed; otherwise this method leaves its visibility unchanged.
        binding.etComment.setEnabled(articleDetailEntity.getReplyEnable());
        if (articleDetailEntity.getReplyEnable()) {
            binding.llComment.setVisibility(View.VISIBLE);
            mPresenter.getCommentListNew(postId, 1, CAN_LOAD_MORE_LEAST_DATA_SIZE);
            binding.rlInput.setVisibility(View.VISIBLE);
            binding.tvAllComment.setVisibility(View.VISIBLE);

        }


    }

    /**
     * 展示精品社群信息
     *
     * @param articleDetailEntity
     */
    private void showBoutiqueCommunityPost(ArticleDetailEntity articleDetailEntity) {
        // Renders the post's HTML content into a TextView through fromText, then adds a player for
        // the first video URL, which also serves as the cover URL.
        postType = articleDetailEntity.getCatalogId();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DensityUtil.dip2px(this, 5), 0, DensityUtil.dip2px(this, 5));

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, DensityUtil.dip2px(this, 5), 0, DensityUtil.dip2px(this, 5));

        TextView textView = new TextView(this,null, com.pelrolia.karry.R.style.ArticleDetailTextStyle);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(15);
        textView.setLineSpacing(0, 1.25f);
        textView.setTextColor(Color.parseColor("#333333"));
        fromText(articleDetailEntity.getContent(), textView);
        binding.llContainer.addView(textView);

        if (articleDetailEntity.getVideoList() != null) {
            if (articleDetailEntity.getVideoList().size() > 0) {
                final View view = LayoutInflater.from(this).inflate(R.layout.article_item_video, null);
                binding.llContainer.addView(view);
                // The inflated layout is added before the lookup because the activity's
                // findViewById only searches views already attached to its hierarchy.
                VideoView player = findViewById(R.id.video_particulars_play);
                SControlPanel mControlPanel = new SControlPanel(this);
                mControlPanel.setCoverURL(articleDetailEntity.getVideoList().get(0));
                player.setControlPanel(mControlPanel);
                player.setUp(articleDetailEntity.getVideoList().get(0));
                player.start();
            }
        }
    }

    /**
     * Catalog 2 is shown as plain text from the first paragraph plus an image grid, and
     * long-pressing it copies the text. Every other catalog lists its paragraphs in a vertical
     * RecyclerView and adds a player for the first video when the list is non-empty.
     */
    private void showContentView(ArticleDetailEntity articleDetailEntity) {
        if (articleDetailEntity.getCatalogId() != 2) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutParams(layoutParams);
            RichTextContentRvAdapter mContentAdapter = new RichTextContentRvAdapter(this);
            recyclerView.setLayoutManager(new
                    LinearLayoutManager
                    (this));
            recyclerView.setAdapter(mContentAdapter);
            mContentAdapter.setData(articleDetailEntity.getParagraphs());
            binding.llContainer.addView(recyclerView);
            if (articleDetailEntity.getVideoList() != null) {
                if (articleDetailEntity.getVideoList().size() > 0) {
                    final View view = LayoutInflater.from(this).inflate(R.layout.article_item_video, null);
                    binding.llContainer.addView(view);
                    VideoView player = findViewById(R.id.video_particulars_play);
                    SControlPanel mControlPanel = new SControlPanel(this);
                    mControlPanel.setCoverURL(articleDetailEntity.getVideoList().get(0));
                    player.setControlPanel(mControlPanel);
                    player.setUp(articleDetailEntity.getVideoList().get(0));
                    player.start();
                }

            }

        } else {
            binding.rvRatingView.setVisibility(View.GONE);
            binding.clActivity.setVisibility(View.GONE);
            final TextView textView = new TextView(this,null, com.pelrolia.karry.R.style.ArticleDetailTextStyle);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#666666"));
            // Catalog 2 posts must carry at least one paragraph; get(0) on an empty list throws.
            textView.setText(articleDetailEntity.getParagraphs().get(0).getBody().trim());
            textView.setLineSpacing(0, 1.25f);
            binding.llContainer.addView(textView);

            binding.llContainer.addView(initGridView(articleDetailEntity));

            binding.llContainer.setLongClickable(true);
            binding.llContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    clipboardManager.setText(textView.getText().toString().trim());
                    ToastUtils.showToastShort(DetailActivity.this, "内容已复制");
                    return false;
                }
            });
        }

    }

    /**
     * Builds the image list for catalog 2 posts. A tap on any image opens the gallery at that
     * position, and every item gets 5dp of padding on each side.
     */
    private RecyclerView initGridView(ArticleDetailEntity articleDetailEntity) {
        RecyclerView recyclerView = new RecyclerView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DensityUtil.dip2px(this, 10), 0, DensityUtil.dip2px(this, 10));
        recyclerView.setLayoutParams(layoutParams);
        GridImageAdapter gridAdapter = new GridImageAdapter(this);
        gridAdapter.setUserShare(isUserShare);
        RecyclerView.LayoutManager layoutManager;
        if (!isUserShare) {
            // The grid has six spans, and each item's span comes from the total image count: 1
            // image takes 6 spans (full width), 2 or 4 images take 3 spans (two per row), any
            // other count takes 2 spans (three per row). For example, 5 images fill one row of
            // three and a second row of two.
            layoutManager = new GridLayoutManager(this, 6);
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int size = articleDetailEntity.getImageList().size();
                    if (size == 1) {
                        return 6;
                    } else if (size == 2 || size == 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
            });
        } else {
            // With the share flag set, images are stacked one per row in a plain vertical list.
            layoutManager = new LinearLayoutManager(this);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setData(articleDetailEntity.getImageList());
        gridAdapter.setAction((view, position) -> {
            Bundle bundle = new Bundle();
            // The cast requires getImageList to return an ArrayList; any other List implementation
            // throws ClassCastException here.
            bundle.putStringArrayList("data_obj", (ArrayList<String>) articleDetailEntity.getImageList());
            bundle.putInt("POSITION", position);
            TransactionUtil.goToWithBundle(this, ImageGalleryActivity.class, bundle);
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each side gets 5dp, so adjacent images end up 10dp apart.
                outRect.left = DensityUtil.dip2px(DetailActivity.this, 5);
                outRect.right = DensityUtil.dip2px(DetailActivity.this, 5);
                outRect.top = DensityUtil.dip2px(DetailActivity.this, 5);
                outRect.bottom = DensityUtil.dip2px(DetailActivity.this, 5);
            }
        });
        return recyclerView;
    }

    @Override
    public void setFavourite(BaseResponse<FavoriteEntity> isFavourite) {
        if (isFavourite.getData().getFavorited()) {
            ToastUtils.showToastShort(this, "收藏成功");
        } else {
            ToastUtils.showToastShort(this, "取消收藏");
        }
        articleDetailEntity.setFavorited(isFavourite.getData().getFavorited());
        binding.tvCollect.setActivated(isFavourite.getData().getFavorited());
    }

    @Override
    public void setLike(Boolean isSuccess) {
        if (isSuccess) {
            like = !like;
            if (like) {
                ToastUtils.showToastShort(this, "点赞成功");
            } else {
                ToastUtils.showToastShort(this, "取消点赞");
            }
            binding.tvPraise.setActivated(like);
            int likeCount = Integer.parseInt(binding.tvPraise.getText().toString());
            if (like) {
                binding.tvPraise.setText(String.valueOf((likeCount + 1)));
            } else {
                if (likeCount <= 0) {
                    return;
                }
                binding.tvPraise.setText(String.valueOf(likeCount - 1));
            }
        }
    }

    @Override
    public void setFollow(Boolean isSuccess, Boolean isFollow) {
        if (isSuccess) {
            followStatusIsChanged = true;
        } else {
            isFollow = !binding.cbAddAttention.isChecked();
        }
        binding.cbAddAttention.setChecked(isFollow);
        if (isFollow) {
            binding.cbAddAttention.setText("已关注");
            ToastUtils.showToastShort(this, "关注成功");
        } else {
            binding.cbAddAttention.setText(" 关 注 ");
            ToastUtils.showToastShort(this, "取消关注");
        }
    }

    @Override
    public void getShareDataSuccess(ShareEntity shareEntity) {
        // Without WeChat installed, only a toast appears and no dialog is built.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToastShort(DetailActivity.this, "您的手机未安装微信");
            return;
        }
        // A new bottom sheet is built on each share; each of its two targets calls shareToWeChat
        // with the same share data, and the timeline target is flagged.
        shareMethodDialog = new BottomSheetDialog(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.layout_item_dialog_share_method, null, false);
        TextView toWeChat = layout.findViewById(R.id.share_we_chat);
        TextView toWeChatTimeLine = layout.findViewById(R.id.share_we_chat_time_line);

        toWeChat.setOnClickListener(v -> shareToWeChat(false, shareEntity));

        toWeChatTimeLine.setOnClickListener(v -> shareToWeChat(true, shareEntity));

        shareMethodDialog.setContentView(layout);
        shareMethodDialog.show();

    }

    /**
     * The share image is fetched as a bitmap and the message is sent once it arrives. If loading
     * fails, the launcher icon is used as the thumbnail. The dialog is dismissed right after the
     * load starts, without waiting for the send.
     */
    private void shareToWeChat(boolean isTimeLine, ShareEntity shareEntity) {
        //初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareEntity.link;

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = shareEntity.title;
        Glide.with(this).asBitmap().load(shareEntity.image).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareEntity.bitmap = resource;
                if (isTimeLine)
                    shareMsgToWeChat(SendMessageToWX.Req.WXSceneTimeline, shareEntity);
                else
                    shareMsgToWeChat(SendMessageToWX.Req.WXSceneSession, shareEntity);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                shareEntity.bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                if (isTimeLine)
                    shareMsgToWeChat(SendMessageToWX.Req.WXSceneTimeline, shareEntity);
                else
                    shareMsgToWeChat(SendMessageToWX.Req.WXSceneSession, shareEntity);
            }
        });
        if (shareMethodDialog != null && shareMethodDialog.isShowing()) {
            shareMethodDialog.dismiss();
            shareMethodDialog = null;
        }
    }

    private void shareMsgToWeChat(int type, ShareEntity shareEntity) {
        //初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareEntity.link;

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareEntity.title;

        // The thumbnail is scaled to 120×120 px. Only the scaled copy goes into the message, and
        // it is recycled unless it is the shared bitmap itself.
        Bitmap thumb = shareEntity.bitmap;
        Bitmap bitmap = Bitmap.createScaledBitmap(thumb, 120, 120, true);
        msg.thumbData = Util.bmpToByteArray(bitmap, bitmap != thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string. The
        // scene value picks between a chat and the timeline.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * Sets up listeners, keyboard tracking, the presenter and the intent state that initData and
     * the callbacks rely on. mPresenter and postId must be assigned here before initData requests
     * the detail.
     */
    @Override
    public void initView() {
        //沉浸式状态栏 透明化
        setFitSystem(true);
        setStatusBarTextColor(false);
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.tvPraise.setOnClickListener(this);
        binding.cbAddAttention.setOnClickListener(this);
        binding.tvReadMoreComment.setOnClickListener(this);
        softKeyboardUtil = new SoftKeyboardUtil(this);
        softKeyboardUtil.registerKeyboardOnChangedListener(keyboardChangedListener);

        binding.etComment.clearFocus();
        binding.tvTitle.requestFocus();
        mPresenter = new DetailPresenter(this);
        postId = getIntent().getStringExtra(PARAMS_POST_ID);

        // A missing extra defaults to post mode, so only launches that pass ACTION_QUESTION change
        // the UI.
        keyAction = getIntent().getIntExtra(KEY_ACTION, ACTION_POST);

        if (keyAction == ACTION_QUESTION) {
            binding.ivShare.setVisibility(View.GONE);
            binding.tvCollect.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.GONE);
        }

        isUserShare = getIntent().getBooleanExtra(TAG_SHARE, false);

        mCommentAdapter = new CommentRVAdapter(this );
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComments.setAdapter(mCommentAdapter);
        // Load-more sets isLoadingMore and asks for the next page, so the result is appended.
        // Refresh goes through initData, which resets pageNum to 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadingMore = true;
                pageNum = pageNum + 1;
                mPresenter.getCommentListNew(postId, pageNum, CAN_LOAD_MORE_LEAST_DATA_SIZE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
                // The send row follows the input: it is shown whenever there is text and hidden
                // when the input is empty.
                binding.llSend.setVisibility(StringUtil.isEmpty(binding.etComment.getText()) ? View.GONE : View.VISIBLE);
            }
        });


        mCommentAdapter.setAction(new CommentRVAdapter.CommentAction() {

            @Override
            public void clickUserName(String reviewerId) {

            }

            @Override
            public void clickChildComment(long rootId, long toId, String name) {
                isChildComment = true;
                mRootCommentId = rootId;
                mToCommentId = toId;
                binding.etComment.setHint("回复：" + name);
                KeyboardUtil.showKeyboard(binding.etComment);
            }
        });
        closeInputMethod();
    }

    /**
     * The hide request is made only when the input method manager reports itself active. It uses
     * the comment field's window token and the HIDE_NOT_ALWAYS flag.
     */
    private void closeInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(binding.etComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void createCommentFailed() {
    }

    /**
     * -1 marks that there is no reply target. The ids are cleared only when a reply was actually
     * pending.
     */
    private void resetCommentStatus() {
        if (isChildComment) {
            isChildComment = false;
            mToCommentId = -1;
            mRootCommentId = -1;
        }
    }

    @Override
    public void getCommentListNewSuccess(CommentEntityNew commentEntityNew) {
        List<CommentEntityNew.ListBean> data = commentEntityNew.getList();
        if (keyAction == ACTION_POST) {
            binding.tvAllComment.setText(String.format(getResources().getString(R.string.all_comments), commentEntityNew.getTotal()));
        } else {
            binding.tvAllComment.setText(String.format(getResources().getString(R.string.all_answer), commentEntityNew.getTotal()));
        }


        boolean b = commentEntityNew.getTotal() > 0;
        binding.rvComments.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        binding.tvNoComment.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        binding.tvNoComment.setText(keyAction == ACTION_POST ? "还没有人评论～" : "还没人回答哦～");
        binding.refreshLayout.setEnableLoadMore(commentEntityNew.getTotal() == 0 ? false : true);


        if (!isLoadingMore) {
            mCommentAdapter.setData(data);
        } else {
            mCommentAdapter.addMore(data);
        }
        // This setting overrides the one made a few lines earlier and depends on the total, not on
        // the page size: a total of 35 keeps paging on, while 15 turns it off.
        binding.refreshLayout.setEnableLoadMore(commentEntityNew.getTotal() < CAN_LOAD_MORE_LEAST_DATA_SIZE ? false : true);

        if (commentEntityNew.getTotal() > 0) {
            if (binding.tvNoComment.getVisibility() == View.VISIBLE) {
                binding.tvNoComment.setVisibility(View.GONE);
                binding.rvComments.setVisibility(View.VISIBLE);
            }
        }
        // Cleared after every result, so the next result that is not a load-more replaces the
        // list.
        isLoadingMore = false;
    }

    @Override
    public void createCommentSuccess() {
        binding.etComment.setText("");
        binding.etComment.setHint("用观点表明你的态度…");
        resetCommentStatus();
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.llSend.setVisibility(View.GONE);
        pageNum = 1;
        mPresenter.getCommentListNew(postId, 1, CAN_LOAD_MORE_LEAST_DATA_SIZE);
        binding.etComment.clearFocus();
    }

    @Override
    public void showProgressBar() {
        // While the refresh layout is showing its own loading or refreshing indicator, the
        // full-screen progress bar is not shown on top of it.
        if (binding.refreshLayout != null &&
                (binding.refreshLayout.getState() == RefreshState.Loading ||
                binding.refreshLayout.getState() == RefreshState.Refreshing)) {
            return;
        }
        super.showProgressBar();
    }

    @Override
    public void dismissProgressBar() {
        super.dismissProgressBar();
        // Ends whichever indicator the refresh layout is running when the presenter's work
        // finishes.
        RefreshState refreshState = binding.refreshLayout.getState();
        if (refreshState == RefreshState.Loading) {
            binding.refreshLayout.finishLoadMore();
        } else if (refreshState == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void reportSuccess() {
        // Records that a report succeeded.
        isHasReported = true;
    }


    /**
     * 将 HTML 内容渲染到文本控件
     *
     * @param imageDescription
     * @param content
     */
    private void fromText(String imageDescription, TextView content) {
        // The parameter holds HTML content. Inline images are loaded through Glide and handed back
        // as bitmaps, and a failed or cleared load reports failure so the default drawable is
        // used. A tap on any image opens the gallery with all of the HTML's image URLs, starting
        // at index 0.
        HtmlText.from(imageDescription)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        Glide.with(DetailActivity.this)
                                .load(url)
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // The cast assumes Glide decoded a plain bitmap; any other
                                        // Drawable type would throw ClassCastException.
                                        BitmapDrawable drawable = (BitmapDrawable) resource;
                                        callback.onLoadComplete(drawable.getBitmap());
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        return ContextCompat.getDrawable(DetailActivity.this, R.drawable.noresult);
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return ContextCompat.getDrawable(DetailActivity.this, R.drawable.noresult);
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }

                    @Override
                    public int getMaxWidth() {
                        return -1;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data_obj", (ArrayList<String>) imageUrlList);
                        bundle.putInt("POSITION", 0);
                        TransactionUtil.goToWithBundle(DetailActivity.this, ImageGalleryActivity.class, bundle);
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {

                    }
                })
                .into(content);
    }

}
