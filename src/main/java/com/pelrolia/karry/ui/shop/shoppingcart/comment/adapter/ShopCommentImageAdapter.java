/*
 * Shows the pictures of one review as a horizontal strip inside a comment row. The parent adapter
 * fills it through setDataList before attaching it. onCreateViewHolder picks the item layout from
 * the number of pictures, so all pictures of one review share a layout. Each bind loads the
 * picture's content address with rounded corners and forwards taps to the ActionImpl.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment.adapter;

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
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCommentImageAdapter extends RecyclerView.Adapter<ShopCommentImageAdapter.ViewHolder> {

    public static final int REFRESH_TAG_LIKE = 100;
    private List<ShopCommentResponse.ReviewPicInfo> dataList = new ArrayList<>();
    private HashMap<Integer, ViewHolder> mHoldes = new HashMap<>();
    private Context mContext;

    public ShopCommentImageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the given pictures into the adapter's own list and redraws all of them.
     */
    public void setDataList(List<ShopCommentResponse.ReviewPicInfo> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public HashMap<Integer, ViewHolder> getHoldes() {
        return mHoldes;
    }

    /**
     * Appends the pictures and notifies only the inserted range.
     */
    public void addMoreData(List<ShopCommentResponse.ReviewPicInfo> moreList) {
        int position = dataList.size();
        dataList.addAll(moreList);
        notifyItemRangeInserted(position, moreList.size());
    }

    public void setData(boolean loadMore, List<ShopCommentResponse.ReviewPicInfo> data) {
        if (!loadMore) {
            setDataList(data);
        } else {
            addMoreData(data);
        }
    }

    public List<ShopCommentResponse.ReviewPicInfo> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // item layout depends on how many images the comment has
        View v;
        // The count is read when each holder is created: 1 picture uses the max layout, 2 use the
        // double layout, and 3 or more use the default one.
        if (dataList.size() == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list_image_max, parent, false);
        } else if (dataList.size() == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list_image_double, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list_image, parent, false);
        }
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (mAction != null) {
                    // The tap carries fixed values, not the picture's position; the parent adapter
                    // ignores them and reports its own row instead.
                    mAction.onClick(0, "");
                }
            }
        });

        // getContent supplies the image address, and the 5 dp corner radius is converted into
        // pixels.
        ImageLoader.getInstance().showCornerImage(mContext,
                dataList.get(position).getContent(),
                holder.ivComment,
                DensityUtil.dip2px(mContext, 5));
    }

    @Override
    public int getItemCount() {
        // Reports zero items for a null list.
        return dataList == null ? 0 : dataList.size();
    }

    private ActionImpl mAction;

    public void setAction(ActionImpl action) {
        this.mAction = action;
    }

    public interface ActionImpl {
        void onClick(int position, String msg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivComment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each of the three item layouts needs this id, since the same holder class is used
            // for all of them.
            ivComment = itemView.findViewById(R.id.item_comment_image);
        }
    }

}
