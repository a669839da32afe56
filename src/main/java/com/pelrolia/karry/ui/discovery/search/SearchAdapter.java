/*
 * RecyclerView adapter for search results. SearchActivity hands it each page through
 * setData(isLoadMore, list), which either replaces the backing list or appends to it, and then the
 * activity calls notifyDataSetChanged itself. Each row shows the first image with rounded corners,
 * the title, creation time, and like and read counts, and a tap opens the post detail.
 */
package com.pelrolia.karry.ui.discovery.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * setData(List) replaces this by reference, so the adapter then holds, and later appends to,
     * the caller's list.
     */
    private List<ArticleDetailEntityNew.ListBean> mDataList = new ArrayList<>();
    private Context mContext;

    public SearchAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(boolean isLoadMore, List<ArticleDetailEntityNew.ListBean> list) {

        if (!isLoadMore) {
            setData(list);
        } else {
            addMore(list);
        }
    }

    public void setData(List<ArticleDetailEntityNew.ListBean> data) {
        mDataList = data;
    }

    /**
     * Appends to the current list in place, which requires that list to be non-null and mutable.
     */
    public void addMore(List<ArticleDetailEntityNew.ListBean> data) {
        int lastInsertIndex = mDataList.size();
        mDataList.addAll(data);
        notifyItemChanged(lastInsertIndex);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_info_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleDetailEntityNew.ListBean obj = mDataList.get(position);
        // Rows without images have any pending load cancelled and the view cleared, so a recycled
        // row does not keep the previous item's cover.
        if (obj.getImageList() != null && obj.getImageList().size() > 0) {
            // The corner radius is 5dp converted to pixels for this device.
            ImageLoader.getInstance().showCornerImage(mContext,obj.getImageList().get(0), holder.ivCover, DensityUtil.dip2px(mContext, 5));
        } else {
            Glide.with(mContext).clear(holder.ivCover);
        }
        holder.tvTitle.setText(obj.getTitle());
        if (!TextUtils.isEmpty(obj.getCreatedAt())) {
            holder.tvTime.setText(obj.getCreatedAt());
        }
        holder.tvLikeCount.setText(String.valueOf(obj.getLikeCount()));
        holder.tvReadCount.setText(String.valueOf(obj.getReadCount()));

        holder.itemView.setOnClickListener(v -> {
            // Opens the detail screen in post mode, keyed by the item's post id.
            DetailActivity.start(mContext, obj.getPostId(), DetailActivity.ACTION_POST);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setData was given null.
        return (mDataList == null ? 0 : mDataList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvTime;
        TextView tvLikeCount;
        TextView tvReadCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLikeCount = itemView.findViewById(R.id.tv_like_count);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);

        }
    }

}
