/*
 * Lists the items of an order so each one can be reviewed. Every row shows the product image and
 * name and a button whose text, colours and tap target depend on isHasReview. A reviewed item
 * opens PostShopCommentDetailActivity by its order item id. An unreviewed one opens
 * PostShopCommentActivity with the whole item. The list is replaced through setDataList or grown
 * through addMoreData, and setData chooses between the two from its flag.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentDetailActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCommentDoubleAdapter extends RecyclerView.Adapter<ShopCommentDoubleAdapter.ViewHolder> {

    public static final int REFRESH_TAG_LIKE = 100;
    private List<OrderItemsDTO> dataList = new ArrayList<>();
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<>();
    private Context mContext;

    public ShopCommentDoubleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the items into the adapter's own list, so the caller's list can change afterwards,
     * and redraws all rows.
     */
    public void setDataList(List<OrderItemsDTO> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    /**
     * Notifies only the new range. For example, 4 rows plus 2 more announces positions 4 and 5.
     */
    public void addMoreData(List<OrderItemsDTO> moreList) {
        int position = dataList.size();
        dataList.addAll(moreList);
        notifyItemRangeInserted(position, moreList.size());
    }

    public void setData(boolean loadMore, List<OrderItemsDTO> data) {
        if (!loadMore) {
            setDataList(data);
        } else {
            addMoreData(data);
        }
    }

    public List<OrderItemsDTO> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row, and its views are looked up once in the ViewHolder constructor rather
        // than on each bind.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_double_comment_list, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    /**
     * Left empty; all binding happens in the payloads overload.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Both branches set the text, colour, background and listener. A recycled holder keeps
        // whatever its last row set, so leaving one out would show the other state's look or tap
        // target.
        if (dataList.get(position).isHasReview()) {
            holder.mBtn.setText("查看评价");
            holder.mBtn.setTextColor(Color.parseColor("#0069FF"));
            holder.mBtn.setBackgroundResource(R.drawable.shape_round_blue_16);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DebouncedPredictor.shouldDoClick(v)) {
                        return;
                    }
                    // The position is read at tap time, so the item opened is the one now shown in
                    // that row.
                    PostShopCommentDetailActivity.start(holder.itemView.getContext(), dataList.get(holder.getBindingAdapterPosition()).getOrderItemId()+"");
                }
            });
        } else {
            holder.mBtn.setText("发表评价");
            holder.mBtn.setTextColor(Color.WHITE);
            holder.mBtn.setBackgroundResource(R.drawable.shape_login_blue);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DebouncedPredictor.shouldDoClick(v)) {
                        return;
                    }
                    // Hands over the whole OrderItemsDTO rather than only its id.
                    PostShopCommentActivity.start(holder.itemView.getContext(), "", dataList.get(holder.getBindingAdapterPosition()));
                }
            });
        }
        // The 5 dp corner radius is converted into pixels for the current screen density.
        ImageLoader.getInstance().showCornerImage(mContext,
                dataList.get(position).getProductImg(),
                holder.ivComment,
                DensityUtil.dip2px(mContext, 5));
        holder.tvCommentName.setText(dataList.get(position).getProductName());
    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null list.
        return dataList == null ? 0 : dataList.size();
    }

    private ActionImpl mAction;

    public void setAction(ActionImpl action) {
        this.mAction = action;
    }

    public interface ActionImpl {
        void onClick(int position, String msg);
    }

    /**
     * Holds the image, name and button views found in the row layout, so binds do no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivComment;
        TextView tvCommentName;
        TextView mBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivComment = itemView.findViewById(R.id.pay_order_item_image);
            tvCommentName = itemView.findViewById(R.id.pay_order_item_name);
            mBtn = itemView.findViewById(R.id.pay_order_item_btn);
        }
    }

}
