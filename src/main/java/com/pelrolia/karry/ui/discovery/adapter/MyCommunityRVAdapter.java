/*
 * Shows a feed of community posts with author details, up to three cover images or a video, title,
 * like and read counts, timestamps and an optional delete button. setData chooses between
 * replacing the feed and appending a page. All binding happens in the payload overload of
 * onBindViewHolder: it does a full bind when there is no payload and only refreshes the like count
 * and state when the first payload is an Integer. Item taps open DetailActivity, like and delete
 * taps go to an ActionImpl set through setAction, and each bound holder is recorded by position in
 * a map that getHoldes exposes.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.widget.ListControlPanel;
import com.pelrolia.karry.base.widget.UnClickRecyclerView;
import com.pelrolia.karry.base.widget.universalvideoview.UniversalVideoView;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.tool.G918Utils;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.salient.artplayer.VideoView;

public class MyCommunityRVAdapter extends RecyclerView.Adapter<MyCommunityRVAdapter.ViewHolder> {

    /**
     * This is an Integer, so passing it as a payload takes the like-only refresh branch of the
     * bind.
     */
    public static final int REFRESH_TAG_LIKE = 100;

    /**
     * The adapter owns this list: setDataList copies entries into it rather than keeping the
     * caller's list, and getDataList hands out this live list.
     */
    private List<ArticleDetailEntity> dataList = new ArrayList<>();
    private ActionImpl mAction;
    /**
     * Read only during binding; changing it does not notify, so set it before data arrives or
     * refresh afterwards.
     */
    private boolean canDel;
    private Context mContext;

    /**
     * Keyed by adapter position. A rebind of the same position overwrites its entry, and this
     * class only adds entries and never removes them.
     */
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<>();
    private UniversalVideoView mUniversalVideoView;


    public MyCommunityRVAdapter(Context context) {
        this.mContext = context;
    }


    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    public void setData(boolean isLoadMore, List<ArticleDetailEntity> list) {
        if (!isLoadMore) {
            setDataList(list);
        } else {
            addMoreData(list);
        }
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    /**
     * Clearing then calling addAll keeps the same list object, so a list obtained from getDataList
     * stays current.
     */
    public void setDataList(List<ArticleDetailEntity> data) {
        dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Announces only the appended range: 20 existing posts plus 10 new ones gives
     * notifyItemRangeInserted(20, 10).
     */
    public void addMoreData(List<ArticleDetailEntity> data) {
        int sourceSize = this.dataList.size();
        this.dataList.addAll(data);
        notifyItemRangeInserted(sourceSize, data.size());
    }

    public List<ArticleDetailEntity> getDataList() {
        return dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_my_item_community, parent, false);

        return new ViewHolder(inflate);
    }

    /**
     * Left empty because RecyclerView calls the three-argument overload, which here does all the
     * binding without delegating back.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ArticleDetailEntity data = dataList.get(position);
        G918Utils.reset(holder.flVideo);
        // Recorded on every bind, full or partial, before the payload check.
        mHoldes.put(position, holder);
        if (payloads.isEmpty()) {
            //头像
            ImageLoader.getInstance()
                    .showRoundImage(mContext, data.getAuthorAvatar(),
                            holder.ivAvatar);
            //用户信息
            holder.tvName.setText(data.getAuthorName());
            if (data.getOfficial()) {
                holder.ivAuthorSign.setImageResource(R.drawable.core_img_logo);
                holder.ivAuthorSign.setVisibility(View.VISIBLE);
            }
            holder.rvCovers.setBackground(null);
            if (data.getImageList() != null) {
                holder.rvCovers.setVisibility(View.VISIBLE);
                // Image posts use ivTop1 as the pinned mark. The video block below uses ivTop2 and
                // runs later, so for a post with both lists the video block's choice wins.
                if (data.getTop()) {
                    holder.ivTop1.setVisibility(View.VISIBLE);
                    holder.ivTop2.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivTop1.setVisibility(View.INVISIBLE);
                    holder.ivTop2.setVisibility(View.INVISIBLE);

                }
                // A fresh inner adapter and layout manager are made on each bind, so a recycled
                // row shows only this post's images.
                GridImageAdapter gridImageAdapter = new GridImageAdapter(mContext);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
                List<String> imageList = new ArrayList<>();
                // Copies at most the first three images; five images give the first three.
                for (int i = 0; i < (data.getImageList().size() > 3 ? 3 : data.getImageList().size()); i++) {
                    imageList.add(data.getImageList().get(i));
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.rvCovers.getLayoutParams();
                layoutParams.setMargins(0, DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 5));
                // With six spans, one image fills the whole row, while two or three images take
                // two spans each, up to three per row.
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (imageList.size() == 1) {
                            return 6;
                        }
                        return 2;
                    }
                });
                // Decorations stay on the recycled RecyclerView, so adding one on every bind would
                // stack the 5dp right offsets; the count check adds it only once.
                if (holder.rvCovers.getItemDecorationCount() == 0) {
                    holder.rvCovers.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            outRect.right = DensityUtil.dip2px(mContext, 5);
                        }
                    });
                }
                holder.rvCovers.setLayoutManager(layoutManager);
                holder.rvCovers.setAdapter(gridImageAdapter);
                gridImageAdapter.setData(imageList);
            } else {
                holder.rvCovers.setVisibility(View.GONE);
            }

            //视频
            if (data.getVideoList() != null) {
                holder.flVideo.setVisibility(View.VISIBLE);
                if (data.getTop()) {
                    holder.ivTop2.setVisibility(View.VISIBLE);
                    holder.ivTop1.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivTop1.setVisibility(View.INVISIBLE);
                    holder.ivTop2.setVisibility(View.INVISIBLE);

                }
                // Each URL replaces the control panel and source of the same video view, so the
                // last URL in the list is the one left set up.
                for (String datum : data.getVideoList()) {
                    ListControlPanel controlPanel = new ListControlPanel(mContext);
                    holder.videoView.setControlPanel(controlPanel);
                    holder.videoView.setUp(datum, VideoView.WindowType.LIST);
                    // Only the post at position 0 starts playing on bind.
                    if (position == 0) {
                        holder.videoView.start();
                    }

                }
            } else {
                holder.flVideo.setVisibility(View.GONE);
            }
            //帖子内容
            holder.tvTitle.setText(data.getTitle());
            //点赞浏览
            holder.tvLike.setText(String.valueOf(data.getLikeCount()));
            holder.tvLike.setActivated(data.getLiked());
            holder.tvReadCount.setText(String.format("浏览 %s", data.getReadCount()));

            //时间 最少显示分钟
            holder.tvTime.setText(DateUtil.formatTime("yyyy-MM-dd HH:mm",
                    Long.parseLong(data.getCreatedAt())));
            // createdAt must hold a whole number for Long.parseLong, or the bind throws
            // NumberFormatException. The time and date fields show the same formatted value.
            holder.tvDate.setText(DateUtil.formatTime("yyyy-MM-dd HH:mm",
                    Long.parseLong(data.getCreatedAt())));
            // Status 1 hides the audit label and any other status shows it; when canDel is set, a
            // later step hides it regardless.
            holder.tvAudit.setVisibility(data.getStatus()==1 ? View.INVISIBLE : View.VISIBLE);
            holder.tvDel.setVisibility(canDel ? View.VISIBLE : View.GONE);
        } else {
            // only Integer payloads refresh the like state; others are ignored
            if (!(payloads.get(0) instanceof Integer)) {
                return;
            }
            // The like-only refresh leaves the rest of the row as it was bound before, but the
            // tags and listeners below are still reset.
            holder.tvLike.setText(String.valueOf(data.getLikeCount()));
            holder.tvLike.setActivated(data.getLiked());
        }
        //详情
        holder.itemView.setTag(data.getPostId());
        holder.itemView.setOnClickListener(v -> {
            // The tag is cast to String, so this relies on getPostId returning a String.
            String pid = (String) v.getTag();
            DetailActivity.start(mContext, pid, DetailActivity.ACTION_POST);
        });

        // The position is fixed at bind time; onDel receives it along with that row's post id.
        holder.tvDel.setTag(position);
        if (canDel) {
            holder.tvDel.setOnClickListener(v -> {
                if (mAction == null) {
                    return;
                }
                int p = (int) v.getTag();
                mAction.onDel(String.valueOf(dataList.get(p).getPostId()), p);
            });
            holder.tvAudit.setVisibility(View.INVISIBLE);
            holder.tvLike.setBackground(null);
        }
        //点赞
        holder.tvLike.setTag(data);
        holder.tvLike.setOnClickListener(v -> {
            if (mAction != null) {
                ArticleDetailEntity d = (ArticleDetailEntity) v.getTag();
                // indexOf finds the post's current position at tap time, so the result stays right
                // after rows are inserted above it, and it gives -1 if the post is no longer in
                // the list.
                mAction.onLike(dataList.indexOf(d), String.valueOf(d.getPostId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    public void setAction(ActionImpl action) {
        mAction = action;
    }

    /**
     * Abstract with empty callbacks so that callers override only the ones they need.
     */
    public abstract static class ActionImpl {

        public void onLike(int position, String postId) {
        }

        public void onDel(String postId, int position) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvName;
        public ImageView ivAuthorSign;
        public TextView tvTitle;
        public UnClickRecyclerView rvCovers;
        public FrameLayout flVideo;
        public VideoView videoView;
        ImageView ivTop2, ivTop1;
        public TextView druTv;
        public TextView tvTime;
        public TextView tvLike;
        public TextView tvReadCount;
        public TextView tvDel;
        public TextView tvAudit;
        public TextView tvDate;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            ivAuthorSign = view.findViewById(R.id.iv_author_sign);
            tvTitle = view.findViewById(R.id.tv_title);
            rvCovers = view.findViewById(R.id.recycler_view);
            flVideo = view.findViewById(R.id.fl_video);
            videoView = view.findViewById(R.id.video_view);
            ivTop2 = view.findViewById(R.id.top_view2);
            ivTop1 = view.findViewById(R.id.top_view1);
            druTv = view.findViewById(R.id.duration_tv);
            tvTime = view.findViewById(R.id.tv_time);
            tvLike = view.findViewById(R.id.tv_like);
            tvReadCount = view.findViewById(R.id.tv_read_count);
            tvDel = view.findViewById(R.id.tv_del);
            tvAudit = view.findViewById(R.id.audit);
            tvDate = view.findViewById(R.id.tv_date);
        }
    }

}
