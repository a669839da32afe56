/*
 * Shows the product image of each order item as a rounded-corner thumbnail in a RecyclerView.
 * Callers feed it through setData, which either replaces the list or appends a loaded page.
 * Binding happens in the payload overload of onBindViewHolder, which loads each image through
 * ImageLoader.
 */
package com.pelrolia.karry.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListImageAdapter extends RecyclerView.Adapter<OrderListImageAdapter.ViewHolder> {
    /**
     * The adapter's own list: callers' items are copied in, so later changes to a list passed in
     * do not reach the adapter, while getDataList hands out this live list.
     */
    private List<OrderItemsDTO> dataList = new ArrayList<>();
    private Context mContext;
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<>();
    private ActionImpl mAction;

    /**
     * Replaces all items and redraws every row, used for a first load or a refresh.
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
     * Notifies only the new range: with 4 items present and 3 added, rows 4 to 6 are reported as
     * inserted, so existing rows are not rebound.
     */
    public void addMoreData(List<OrderItemsDTO> dataList) {
        int localPosition = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(localPosition, dataList.size());
    }

    /**
     * ifLoadMore false means a fresh page that replaces the list, and true means a further page
     * appended at the end.
     */
    public void setData(boolean ifLoadMore, List<OrderItemsDTO> list) {

        if (!ifLoadMore) {
            setDataList(list);
        } else {
            addMoreData(list);
        }

    }

    public List<OrderItemsDTO> getDataList() {
        return this.dataList;
    }

    public static final int REFRESH_TAG_LIKE = 100;

    public OrderListImageAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_image, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    /**
     * RecyclerView calls this overload on every bind, so the two-argument version above is not
     * reached from it. Payloads are ignored and the row's image is always reloaded.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The corner radius is 5dp, converted to pixels for the current screen density.
        ImageLoader.getInstance()
                .showCornerImage(mContext, dataList.get(position).getProductImg(), holder.ivComment, DensityUtil.dip2px(mContext, 5.0f));
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        ImageView ivComment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivComment = itemView.findViewById(R.id.item_comment_image);

        }
    }

    public interface ActionImpl {
        void onClick(int position, String value);
    }

    public void setAction(ActionImpl action) {
        this.mAction = action;
    }

}
