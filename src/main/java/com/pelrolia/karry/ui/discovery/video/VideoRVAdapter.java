/*
 * Feeds a RecyclerView with post list items, each row showing a cover image, title, formatted
 * creation time, and like and read counts. The list is either replaced outright with a full redraw
 * or extended by appending with an insert notification, and the last item's post id can be read
 * back. Tapping a row opens DetailActivity for that post.
 */
package com.pelrolia.karry.ui.discovery.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.List;

public class VideoRVAdapter extends RecyclerView.Adapter<VideoRVAdapter.ViewHolder> {

    /**
     * Starts empty; setData swaps in the caller's list object itself, so later addMore calls
     * append into that same list.
     */
    private List<ArticleDetailEntityNew.ListBean> mDataList = new ArrayList<>();
    private Context mContext;

    public VideoRVAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 刷新数据
     *
     * @param isRefresh 是否为加载更多
     * @param dataList  新的数据
     */
    public void setData(boolean isRefresh, List<ArticleDetailEntityNew.ListBean> dataList) {
        // A true flag appends through addMore; false replaces the whole list through setData.
        if (!isRefresh) {
            setData(dataList);
        } else {
            addMore(dataList);
        }
    }

    public void setData(List<ArticleDetailEntityNew.ListBean> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public void addMore(List<ArticleDetailEntityNew.ListBean> dataList) {
        // The old size is the insert position: with 20 rows and 5 new ones, rows 20 to 24 are
        // announced as inserted.
        int start = mDataList.size();
        mDataList.addAll(dataList);
        notifyItemRangeInserted(start, dataList.size());
    }


    public String getLastNewId() {
        // Empty or null data yields an empty string; otherwise the post id of the final row, as
        // text.
        if (mDataList == null || mDataList.isEmpty()) return "";
        return String.valueOf(mDataList.get(mDataList.size() - 1).getPostId());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_info_list_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleDetailEntityNew.ListBean item = mDataList.get(position);
        // The cover uses the first image-list entry, cast to String, with corner radius 15.
        ImageLoader.getInstance().showCornerImage(holder.ivCover.getContext(), (String) item.getImageList().get(0), holder.ivCover, 15, true, false, false, true);
        holder.tvTitle.setText(item.getTitle());
        // createdAt is a numeric string, parsed to long before formatting as month-day
        // hour:minute.
        holder.tvTime.setText(DateUtil.formatTime("MM-dd HH:mm", Long.parseLong(item.getCreatedAt())));
        holder.tvLikeCount.setText(String.valueOf(item.getLikeCount()));
        holder.tvReadCount.setText(String.valueOf(item.getReadCount()));
        holder.itemView.setOnClickListener(v -> DetailActivity.start(mContext, String.valueOf(item.getPostId()), DetailActivity.ACTION_POST));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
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
