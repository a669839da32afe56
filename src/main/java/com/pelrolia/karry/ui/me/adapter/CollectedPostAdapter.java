/*
 * Renders collected article posts in item_collected_post rows, showing the first image with
 * rounded corners, the author, the title and the creation date, and opens DetailActivity for the
 * post when a row is tapped. setData replaces the whole list and redraws it, while addMoreData
 * appends a page and announces only the inserted range. Paging therefore calls setData for the
 * first page and addMoreData for later ones.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.databinding.ItemCollectedPostBinding;
import com.pelrolia.karry.tool.DateUtil;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.ArrayList;
import java.util.List;

public class CollectedPostAdapter extends RecyclerView.Adapter<CollectedPostAdapter.ViewHolder> {
    private Context context;
    private List<ArticleDetailEntityNew.ListBean> listBeans = new ArrayList<>();

    public CollectedPostAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollectedPostBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_collected_post, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleDetailEntityNew.ListBean bean = listBeans.get(position);
        // Only the first image is shown, with a 5dp corner radius converted to pixels; when there
        // is none, Glide clears the view so a recycled row does not keep the previous post's
        // picture.
        if (null != bean.getImageList()&&bean.getImageList().size()>0){
            ImageLoader.getInstance().showCornerImage(context,bean.getImageList().get(0),holder.binding.ivPostImg, DensityUtil.dip2px(context,5));
        } else {
            Glide.with(context).clear(holder.binding.ivPostImg);
        }
        holder.binding.tvPostAuthor.setText(bean.getAuthorName());
        // The date below comes from parsing getCreatedAt with Long.parseLong, so createdAt must be
        // a decimal number string; anything else throws NumberFormatException during binding.
        holder.binding.tvPostTitle.setText(bean.getTitle());
        //显示时间"yyyy-MM-dd"
        holder.binding.tvPostTime.setText(DateUtil.formatTime("yyyy-MM-dd", Long.parseLong(bean.getCreatedAt())));

        // The post id is stored as the view tag and cast back to String in the tap handler, so the
        // tag and the id type must stay in step.
        holder.itemView.setTag(bean.getPostId());
        holder.itemView.setOnClickListener((v)->{
            String id = (String) v.getTag();
            DetailActivity.start(context,id,DetailActivity.ACTION_POST);
        });
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Empties the previously held list, which may be one the caller passed in earlier, then adopts
     * the new reference itself; later addMoreData calls append into that same list, so it has to
     * be mutable.
     */
    public void setData(List<ArticleDetailEntityNew.ListBean> listBeans) {
        this.listBeans.clear();
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    /**
     * 追加更多收藏帖子
     */
    public void addMoreData(List<ArticleDetailEntityNew.ListBean> data) {
        // The insertion start is the old size, captured before addAll; for example, with 10 items
        // and 5 new ones, rows 10 to 14 are announced as inserted.
        int position = listBeans.size();
        listBeans.addAll(data);
        notifyItemRangeInserted(position, data.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ItemCollectedPostBinding binding;
        public ViewHolder(@NonNull ItemCollectedPostBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
