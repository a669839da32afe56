/*
 * Binds shop comment rows for the comment list screen. The owner fills the list through setData,
 * either replacing it or appending a page, and reads it back through getDataList to map positions
 * and count rows. Each bind sets the author, time, text, stars, like state and counts, and builds
 * a fresh ShopCommentImageAdapter for the row's pictures. Row taps, picture taps and like taps go
 * to the ActionImpl set by the owner.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.databinding.ItemShopCommentListBinding;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCommentAdapter extends RecyclerView.Adapter<ShopCommentAdapter.ViewHolder> {

    public static final int REFRESH_TAG_LIKE = 100;
    private List<ShopCommentResponse> dataList = new ArrayList<>();
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<>();
    private Context mContext;

    public ShopCommentAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the given items into the adapter's own list, so the caller may reuse or change its
     * list afterwards, then redraws every row.
     */
    public void setDataList(List<ShopCommentResponse> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    /**
     * Inserts after the current last row and notifies only the new range. For example, 10 shown
     * plus 10 more announces rows 10 to 19, leaving the existing rows in place.
     */
    public void addMoreData(List<ShopCommentResponse> moreList) {
        int position = dataList.size();
        dataList.addAll(moreList);
        notifyItemRangeInserted(position, moreList.size());
    }

    public void setData(boolean loadMore, List<ShopCommentResponse> data) {
        if (!loadMore) {
            setDataList(data);
        } else {
            addMoreData(data);
        }
    }

    /**
     * Returns the live internal list, not a copy, and changes made through it are not announced to
     * the RecyclerView.
     */
    public List<ShopCommentResponse> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopCommentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shop_comment_list, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    /**
     * Left empty because binding happens in the payloads overload, which RecyclerView calls for
     * every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ShopCommentResponse dataBean = dataList.get(position);
        // The position is read when the row is tapped, not captured here, so a row that moved
        // since binding reports where it is now.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (mAction != null) {
                    mAction.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
        holder.binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (mAction != null) {
                    // Unlike a row tap, a like tap sends the item captured at bind time,
                    // identified by its order item id.
                    mAction.onLike(dataBean.getOrderItemId()+"");
                }
            }
        });
        // Activated shows the liked state, and only a like value of 1 counts as liked.
        holder.binding.tvLike.setActivated(dataBean.getLike() == 1);
        holder.binding.tvCommentUserName.setText(dataBean.getCreatedName());
        holder.binding.tvCommentComment.setText(dataBean.getLookCount()+"");
        holder.binding.tvLike.setText(dataBean.getLikeCount()+"");
        holder.binding.tvTime.setText(dataBean.getCreatedAt());
        ImageLoader.getInstance().showRoundImage(mContext, dataBean.getAvatar(), holder.binding.ivCommentUserAvatar);
        holder.binding.commentContentTv.setText(dataBean.getContent());
        //添加评论图片展示UI
        holder.binding.ratingBar.setStar(dataBean.getReviewLevel());//添加评价星星
        // A new layout manager and image adapter are made on each bind, so a recycled row gets
        // only this comment's pictures. A picture tap acts as a tap on the whole row.
        LinearLayoutManager managerPic = new LinearLayoutManager(mContext);
        managerPic.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.rvCommentImage.setLayoutManager(managerPic);
        ShopCommentImageAdapter shopCommentImageAdapter = new ShopCommentImageAdapter(mContext);
        shopCommentImageAdapter.setAction(new ShopCommentImageAdapter.ActionImpl() {
            @Override
            public void onClick(int position, String msg) {
                mAction.onClick(holder.getBindingAdapterPosition());
            }
        });
        shopCommentImageAdapter.setDataList(dataBean.getReviewImages());
        holder.binding.rvCommentImage.setAdapter(shopCommentImageAdapter);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null.
        return dataList == null ? 0 : dataList.size();
    }

    private ActionImpl mAction;

    public void setAction(ActionImpl action) {
        this.mAction = action;
    }

    public interface ActionImpl {
        void onClick(int position);

        void onLink(int position, String msg);

        void onLike(String msg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemShopCommentListBinding binding;

        public ViewHolder(ItemShopCommentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
