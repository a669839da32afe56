/*
 * Shows the user's own posts as rv_item_my_post rows holding cover, title, HTML content, like
 * state and count, read count and time. Data comes in through setData, which either replaces the
 * adapter's own list or appends a page to it. All binding happens in the payload-aware
 * onBindViewHolder: an empty payload list binds everything, while an Integer payload of
 * REFRESH_TAG_LIKE updates just the like view. Clicks open the post detail, or go to an optional
 * ActionImpl for like and delete with the item's current index.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的帖子适配器
 */
public class MyPostRVAdapter extends RecyclerView.Adapter<MyPostRVAdapter.ViewHolder> {
    /**
     * Maps each position to the holder last bound there; filled during binding and handed out by
     * getHoldes.
     */
    private HashMap<Integer, ViewHolder> mHoldes;
    public static final int REFRESH_TAG_LIKE = 100;
    /**
     * Works out to 200; binding acts only on REFRESH_TAG_LIKE, so this payload changes no text.
     */
    public static final int REFRESH_TAG_FOLLOW = REFRESH_TAG_LIKE + 100;

    private ActionImpl mAction;
    private Context mContext;
    private List<ArticleDetailEntityNew.ListBean> dataList = new ArrayList<>();

    public MyPostRVAdapter(Context context) {
        mHoldes = new HashMap<>();
        this.mContext = context;
    }


    public void setDataList(List<ArticleDetailEntityNew.ListBean> dataList) {
        // Items are copied into the adapter's own list, so later changes to the caller's list
        // don't reach it.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    public void addMoreData(List<ArticleDetailEntityNew.ListBean> dataList) {
        // The old size is the first new index: with 10 items and 5 added, rows 10 to 14 are
        // reported as inserted.
        int insertPostion = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(insertPostion, dataList.size());
    }

    public void setData(boolean isLoadingMore, List<ArticleDetailEntityNew.ListBean> data) {
        if (!isLoadingMore) {
            setDataList(data);
        } else {
            addMoreData(data);
        }
    }

    /**
     * Returns the live list; changing it directly bypasses the notify calls.
     */
    public List<ArticleDetailEntityNew.ListBean> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_item_my_post, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull List<Object> payloads) {
        ArticleDetailEntityNew.ListBean listBean = dataList.get(i);
        mHoldes.put(i, viewHolder);
        if (payloads.isEmpty()) {
            if (listBean.getImageList() != null && listBean.getImageList().size() > 0) {
                viewHolder.ivCover.setVisibility(View.VISIBLE);
                // Shows the first image as the cover with corners rounded by 5dp converted to
                // pixels; posts without images keep the cover's space but hide it.
                ImageLoader.getInstance().showCornerImage(mContext, listBean.getImageList().get(0), viewHolder.ivCover, DensityUtil.dip2px(mContext, 5));
            } else {
                viewHolder.ivCover.setVisibility(View.INVISIBLE);
            }
            viewHolder.tvTitle.setText(listBean.getTitle());
            viewHolder.tvPostContent.setText(Html.fromHtml(listBean.getContent()));
            viewHolder.tvLike.setActivated(listBean.getLiked());
            viewHolder.tvLike.setText(String.valueOf(listBean.getLikeCount()));
            viewHolder.tvReadCount.setText(listBean.getReadCount() + "");
            // createdAt is a numeric string; Long.parseLong throws NumberFormatException if it
            // isn't one.
            viewHolder.tvTime.setText(DateUtil.formatTime("MM-dd HH:mm", Long.parseLong(listBean.getCreatedAt())));
        } else {
            // Partial refresh: only the like state is updated
            if (!(payloads.get(0) instanceof Integer)) return;
            // Only the first payload is examined; a non-Integer one returns before the tags and
            // listeners below are reset.
            int command = (int) payloads.get(0);
            if (command == REFRESH_TAG_LIKE) {
                viewHolder.tvLike.setActivated(listBean.getLiked());
                viewHolder.tvLike.setText(String.valueOf(listBean.getLikeCount()));
            }
        }
        // The post id rides on the view's tag and is read back on click, so the listener always
        // uses whatever was bound last.
        viewHolder.itemView.setTag(listBean.getPostId());
        viewHolder.itemView.setOnClickListener((v) -> {
            String postId = (String) v.getTag();
            DetailActivity.start(mContext, postId, DetailActivity.ACTION_POST);
        });
        viewHolder.tvLike.setTag(listBean);
        viewHolder.tvLike.setOnClickListener((v) -> {
            if (mAction != null) {
                ArticleDetailEntityNew.ListBean listbean = (ArticleDetailEntityNew.ListBean) v.getTag();
                // indexOf finds the bean's current index at click time, which is -1 if it is no
                // longer in the list.
                mAction.onLike(dataList.indexOf(listbean), listbean.getPostId());
            }
        });
        viewHolder.tvDelete.setTag(listBean);
        viewHolder.tvDelete.setOnClickListener((v) -> {
            if (mAction != null) {
                ArticleDetailEntityNew.ListBean listbean = (ArticleDetailEntityNew.ListBean) v.getTag();
                // Delete is only reported for posts with a non-empty id.
                if (!TextUtils.isEmpty(listbean.getPostId()))
                    mAction.onDelete(dataList.indexOf(listbean), listbean.getPostId());
            }
        });
    }

    /**
     * Left empty because RecyclerView calls the three-argument overload, which does all binding.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setAction(ActionImpl action) {
        mAction = action;
    }

    public interface ActionImpl {
        void onLike(int position, String postId);

        void onDelete(int position, String postId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvReadCount;
        TextView tvLike;
        TextView tvDelete;
        TextView tvTime;
        TextView tvPostContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPostContent = itemView.findViewById(R.id.tv_post_content);
        }
    }
}
