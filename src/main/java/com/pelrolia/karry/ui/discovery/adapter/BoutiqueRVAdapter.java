/*
 * RecyclerView adapter that binds article posts to rv_item_article rows, with an optional inline
 * video. Each row shows the cover, title, HTML body, author avatar and name, like count, follow
 * box, read count and time. setData either replaces the list or appends a page, with the matching
 * notify call. All binding lives in the payload overload of onBindViewHolder: an empty payload
 * does the full bind and wires the listeners, while a REFRESH_TAG_LIKE or REFRESH_TAG_FOLLOW
 * payload redraws only that control. Row clicks open DetailActivity, and like and follow clicks go
 * to the ActionImpl with the item's current index. Bound holders are recorded by position in a map
 * exposed through getHoldes.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.widget.ListControlPanel;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.salient.artplayer.VideoView;

public class BoutiqueRVAdapter extends RecyclerView.Adapter<BoutiqueRVAdapter.ViewHolder> {

    /**
     * Owned list: setDataList and addMoreData copy entries into it rather than keeping the
     * caller's list, and getDataList returns this live list.
     */
    private List<ArticleDetailEntityNew.ListBean> dataList = new ArrayList<>();
    private Context mContext;
    /**
     * Payload values for partial rebinds: 100 redraws only the like view and 200 only the follow
     * box. Any other Integer payload changes nothing.
     */
    public static final int REFRESH_TAG_LIKE = 100;
    public static final int REFRESH_TAG_FOLLOW = 200;
    private ActionImpl mAction;
    /**
     * Holder last bound at each adapter position. Each bind overwrites the entry for its position,
     * and no entry is removed in this class.
     */
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<Integer, ViewHolder>();

    public BoutiqueRVAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Full replace followed by notifyDataSetChanged, so every visible row rebinds with an empty
     * payload.
     */
    public void setDataList(List<ArticleDetailEntityNew.ListBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    /**
     * The start index is the old size: with 10 rows and 5 new ones, notifyItemRangeInserted(10, 5)
     * binds only the new rows.
     */
    public void addMoreData(List<ArticleDetailEntityNew.ListBean> dataList) {
        int start = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(start, dataList.size());
    }

    public void setData(boolean isLoadMore, List<ArticleDetailEntityNew.ListBean> dataList) {
        if (!isLoadMore)
            setDataList(dataList);
        else
            addMoreData(dataList);
    }

    public List<ArticleDetailEntityNew.ListBean> getDataList() {
        return dataList;
    }

    /**
     * Post id of the last row, or an empty string when the list is empty.
     */
    public String getLastItemId() {
        if (dataList.size() > 0)
            return dataList.get(dataList.size() - 1).getPostId();
        else
            return "";
    }

    @NonNull
    @Override
    public BoutiqueRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_item_article, viewGroup, false);
        return new BoutiqueRVAdapter.ViewHolder(view);
    }

    /**
     * RecyclerView calls the three-argument overload, whose override holds all the binding, so
     * this one is left empty.
     */
    @Override
    public void onBindViewHolder(@NonNull BoutiqueRVAdapter.ViewHolder viewHolder, int i) {
    }


    @Override
    public void onBindViewHolder(@NonNull BoutiqueRVAdapter.ViewHolder viewHolder, int i, @NonNull List<Object> payloads) {
        ArticleDetailEntityNew.ListBean listBean = dataList.get(i);
        // Recorded before the payload check, so partial binds update the map too.
        mHoldes.put(i, viewHolder);
        if (payloads.isEmpty()) {
            //显示封面
            if (listBean.getImageList() != null && listBean.getImageList().size() > 0) {
                viewHolder.ivCover.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().showCornerImage(mContext, listBean.getImageList().get(0), viewHolder.ivCover, DensityUtil.dip2px(mContext, 5));

            } else {
                viewHolder.ivCover.setVisibility(View.INVISIBLE);
            }
            viewHolder.tvTitle.setText(listBean.getTitle());
            // The body is parsed as HTML, so its tags turn into styled text.
            viewHolder.tvPostContent.setText(Html.fromHtml(listBean.getContent()));
            //显示用户头像
            ImageLoader.getInstance().showRoundImage(mContext, listBean.getAuthorAvatar(), viewHolder.ivAvatar);
            // Activated state marks whether the current user liked the post, and the count is
            // shown beside it as text.
            viewHolder.tvLike.setActivated(listBean.getLiked());
            viewHolder.tvLike.setText(String.valueOf(listBean.getLikeCount()));

            viewHolder.cbAttention.setChecked(listBean.getFollowed());
            //我的帖子不显示自己的关注按钮
            if (MySetting.getInstance().getUserInfo() != null && MySetting.getInstance().getUserInfo().getUser() != null && !TextUtils.isEmpty(String.valueOf(MySetting.getInstance().getUserInfo().getUser().getUserId()))) {
                viewHolder.cbAttention.setVisibility(listBean.getAuthorId().equals(String.valueOf(MySetting.getInstance().getUserInfo().getUser().getUserId())) ? View.GONE : View.VISIBLE);
            }
            viewHolder.cbAttention.setText(!listBean.getFollowed() ? "关注" : "已关注");
            viewHolder.tvReadCount.setText("" + listBean.getReadCount());
            viewHolder.tvName.setText(listBean.getAuthorName());
            if (listBean.getOfficial()) {
                viewHolder.ivOfficialSign.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivOfficialSign.setVisibility(View.GONE);
            }
            // createdAt must be a numeric string; Long.parseLong throws NumberFormatException
            // otherwise. The value is shown as month-day hour:minute.
            viewHolder.tvTime.setText(DateUtil.formatTime("MM-dd HH:mm", Long.parseLong(listBean.getCreatedAt())));
            // The title block's width follows the cover's layout width; both the video and
            // no-video branches below set it again.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.mTitleLayout.getLayoutParams();
            layoutParams.width = viewHolder.ivCover.getLayoutParams().width;
            viewHolder.mTitleLayout.setLayoutParams(layoutParams);

        } else {
            // Only the first payload is read. A partial bind returns without reaching the video
            // and click-listener code below, so a playing video is left as it is.
            if (!(payloads.get(0) instanceof Integer))
                return;

            // The payload is unboxed and compared with the two tags. For example,
            // notifyItemChanged(3, REFRESH_TAG_LIKE) redraws only row 3's like state and count.
            if ((int) payloads.get(0) == REFRESH_TAG_LIKE) {
                viewHolder.tvLike.setActivated(listBean.getLiked());
                viewHolder.tvLike.setText(String.valueOf(listBean.getLikeCount()));
            } else if ((int) payloads.get(0) == REFRESH_TAG_FOLLOW) {
                viewHolder.cbAttention.setChecked(listBean.getFollowed());
                viewHolder.cbAttention.setText(!listBean.getFollowed() ? "关注" : "已关注");
            }
            return;
        }

        // A non-null video list, even an empty one, shows the video frame and the overlay image.
        if (null != listBean.getVideoList()) {
            viewHolder.flVideo.setVisibility(View.VISIBLE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            // Each URL replaces the control panel and source on the same VideoView, so the last
            // URL is the one left set up. Each pass also sets the title width to the video frame's
            // layout width.
            for (String i1 : listBean.getVideoList()) {
                ListControlPanel controlPanel = new ListControlPanel(mContext);
                viewHolder.videoView.setControlPanel(controlPanel);
                viewHolder.videoView.setUp(i1, VideoView.WindowType.LIST);
                // Only the row at position 0 starts playback when it is bound.
                if (i == 0) {
                    viewHolder.videoView.start();
                }
                ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
                FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) viewHolder.flVideo.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.mTitleLayout.getLayoutParams();
                layoutParams.width = videoParams.width;
                viewHolder.mTitleLayout.setLayoutParams(layoutParams);

            }
        } else {
            // Without video, the title takes the width from the parent ConstraintLayout's own
            // layout params.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.mTitleLayout.getLayoutParams();
            layoutParams.width = ((ConstraintLayout) viewHolder.mTitleLayout.getParent()).getLayoutParams().width;
            viewHolder.mTitleLayout.setLayoutParams(layoutParams);

            viewHolder.flVideo.setVisibility(View.GONE);
            viewHolder.imageView.setVisibility(View.GONE);
        }
        //进入帖子详情
        viewHolder.itemView.setTag(listBean.getPostId());

        // The listener reads the post id from the tag set just above, so a recycled row opens the
        // post it was last bound to.
        viewHolder.itemView.setOnClickListener(v -> {
            String postId = (String) v.getTag();
            DetailActivity.start(mContext, postId, DetailActivity.ACTION_POST);
        });

        // The bean itself is the tag, so the like and follow listeners work on the item that was
        // last bound to this row.
        viewHolder.tvLike.setTag(listBean);
        viewHolder.cbAttention.setTag(listBean);

        viewHolder.tvLike.setOnClickListener(v -> {
            //like
            if (mAction != null) {
                ArticleDetailEntityNew.ListBean tag = (ArticleDetailEntityNew.ListBean) v.getTag();
                // indexOf finds the item's position at click time, so the index stays right after
                // rows are added before it; it is -1 if the item is gone. The second argument is
                // the post id.
                mAction.onLike(dataList.indexOf(tag), tag.getPostId());
            }

        });
        viewHolder.cbAttention.setOnClickListener(v -> {
            //attention
            if (mAction != null) {
                ArticleDetailEntityNew.ListBean tag = (ArticleDetailEntityNew.ListBean) v.getTag();
                // Follow clicks with a null or empty author id are dropped; otherwise the author
                // id, not the post id, is passed on.
                if (!TextUtils.isEmpty(tag.getAuthorId())) {
                    mAction.onAttention(dataList.indexOf(tag), tag.getAuthorId());
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setAction(ActionImpl action) {
        this.mAction = action;
    }

    /**
     * Looks up every view of rv_item_article once, so each bind reuses the stored references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCover;//封面
        ImageView ivOfficialSign;//官方标志
        TextView tvTitle;//标题
        TextView tvReadCount;//阅读量
        TextView tvLike;//点赞
        ImageView ivAvatar;//头像
        TextView tvName;//用户昵称
        TextView tvTime;//时间
        public FrameLayout flVideo;
        LinearLayout mTitleLayout;
        public VideoView videoView;
        public TextView druTv;
        TextView tvPostContent;
        public CheckBox cbAttention;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivOfficialSign = itemView.findViewById(R.id.iv_author_sign);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            tvLike = itemView.findViewById(R.id.tv_like);
            ivAvatar = itemView.findViewById(R.id.iv_comment_user_avatar);
            tvName = itemView.findViewById(R.id.tv_comment_user_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            flVideo = itemView.findViewById(R.id.rv_video_layout);
            mTitleLayout = itemView.findViewById(R.id.title_layout_article);
            videoView = itemView.findViewById(R.id.video_view);
            druTv = itemView.findViewById(R.id.duration_tv);
            tvPostContent = itemView.findViewById(R.id.tv_post_content);
            cbAttention = itemView.findViewById(R.id.cb_follow);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * position is the item's index in the adapter's list at click time.
     */
    public interface ActionImpl {
        void onLike(int position, String objId);

        void onAttention(int position, String objId);
    }

}
