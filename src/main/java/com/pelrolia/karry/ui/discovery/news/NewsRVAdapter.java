/*
 * Renders article beans as rows with a cover, title, formatted time and like and read counts, and
 * each row opens DetailActivity when tapped. The fragment either replaces the backing list with
 * setData or appends a page with addMore, and setData(boolean, list) picks between them.
 * getLastNewId gives the post id of the final row.
 */
package com.pelrolia.karry.ui.discovery.news;

import android.content.Context;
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
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.List;

public class NewsRVAdapter extends RecyclerView.Adapter<NewsRVAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so addMore works before any setData. setData then stores the caller's list
     * itself, and later addMore calls append into that list, which must therefore accept addAll.
     */
    private List<ArticleDetailEntityNew.ListBean> mDataList = new ArrayList<>();


    public NewsRVAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(boolean more, List<ArticleDetailEntityNew.ListBean> dataList) {
        if (!more) {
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
        // startL is the first new index: with 20 rows and 20 new ones, rows 20 to 39 are reported
        // as inserted.
        int startL = mDataList.size();
        mDataList.addAll(dataList);
        notifyItemRangeInserted(startL, dataList.size());
    }

    public String getLastNewId() {
        if (mDataList == null || mDataList.isEmpty()) {
            // Returns an empty string when there are no rows, and otherwise the postId of the last
            // row.
            return "";
        }
        return mDataList.get(mDataList.size() - 1).getPostId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_info_list_item, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleDetailEntityNew.ListBean bean = mDataList.get(position);
        // Without an image, the pending load is cleared so a recycled holder does not keep the
        // previous row's cover.
        if (bean.getImageList().size() > 0) {
            ImageLoader.getInstance().showCornerImage(mContext, bean.getImageList().get(0), holder.ivCover, DensityUtil.dip2px(mContext, 5));
        } else {
            Glide.with(mContext).clear(holder.ivCover);
        }
        holder.tvTitle.setText(bean.getTitle());
        // createdAt must parse as a long, otherwise parseLong throws NumberFormatException during
        // bind.
        holder.tvTime.setText(DateUtil.formatTime("MM-dd HH:mm", Long.parseLong(bean.getCreatedAt())));
        holder.tvLikeCount.setText(String.valueOf(bean.getLikeCount()));
        holder.tvReadCount.setText(String.valueOf(bean.getReadCount()));

        // The bean is captured at bind time, so a tap opens the post this row was last bound to.
        holder.itemView.setOnClickListener(view -> DetailActivity.start(mContext, bean.getPostId(), DetailActivity.ACTION_POST));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCover;
        TextView tvTitle, tvTime, tvLikeCount, tvReadCount;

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
