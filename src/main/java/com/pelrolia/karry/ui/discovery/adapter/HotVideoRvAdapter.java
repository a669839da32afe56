/*
 * Shows the posts of one video topic as cards with a rounded cover image and a title, and opens
 * the post's detail page on tap. setData follows the same replace-or-append rule as the topic list
 * adapter. getLastId exposes the id of the last post held.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.video.VideoTypesBeanNew;

import java.util.ArrayList;
import java.util.List;

public class HotVideoRvAdapter extends RecyclerView.Adapter<HotVideoRvAdapter.ViewHolder> {

    private List<VideoTypesBeanNew.ListBean.PostsBean> dataList = new ArrayList<>();

    /**
     * Non-appending calls keep the given list itself; a null list gives zero rows. Appending calls
     * add to the end and announce only the new range, starting at the old size.
     */
    public void setData(boolean isLoadMore, List<VideoTypesBeanNew.ListBean.PostsBean> list) {
        if (!isLoadMore) {
            this.dataList = list;
            notifyDataSetChanged();
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            int start = dataList.size();
            this.dataList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Returns the last post's id as text, or an empty string when the list is null or empty; posts
     * with ids 7, 9 and 12 give "12".
     */
    public String getLastId() {
        String lastId = "";
        if (dataList!=null&&dataList.size()!=0){
            lastId = String.valueOf(dataList.get(dataList.size()-1).getPostId());
        }
        return lastId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rv_item_hot_video, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the first entry of the post's image list is used as the cover, so each bound post
        // needs at least one image.
        VideoTypesBeanNew.ListBean.PostsBean data = dataList.get(position);
        holder.tvTime.setVisibility(View.VISIBLE);
        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.ivCover.setVisibility(View.VISIBLE);
        holder.tvTime.setVisibility(View.GONE);


        //图片
        ImageLoader.getInstance().showCornerImage(holder.ivCover.getContext(), data.getImageList().get(0),
                holder.ivCover, 15);
        holder.tvTitle.setText(data.getTitle());
        // The post id is stored on the row so the click handler reads the id of the post bound now
        // rather than one captured earlier.
        holder.itemView.setTag(data.getPostId());
        holder.itemView.setOnClickListener(view -> {
            DetailActivity.start(view.getContext(), view.getTag().toString(), DetailActivity.ACTION_POST);
        });
    }

    @Override
    public int getItemCount() {
        if (dataList==null){
            return 0;
        }
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvTitle;
        ImageView ivCover;

        public ViewHolder(View view) {
            super(view);
            ivCover = view.findViewById(R.id.iv_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

}
