/*
 * RecyclerView adapter for a grid of image URLs, each drawn with 5dp rounded corners into
 * base_image_view. setUserShare picks how each image's aspect ratio is set: either from the loaded
 * image's own width and height, or fixed at 5:3 for a single image and 1:1 for several. Clicks go
 * to the Action with the position the row was bound at.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;

import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, and a null list counts as zero items.
     */
    private List<String> urls;//九宫格图片列表
    public Action mAction;

    private final Context mContext;
    /**
     * setUserShare sets this without notifying, so it only affects rows bound afterwards.
     */
    private boolean isUserShare=false;

    public GridImageAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    public void setUserShare(boolean userShare) {
        isUserShare = userShare;
    }

    @NonNull
    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.base_image_view, viewGroup,
                false);
        return new GridImageAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull GridImageAdapter.ViewHolder holder, int i) {
        ConstraintLayout.LayoutParams imageViewLayoutParams = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();
        if (isUserShare) {
            // The ratio comes from the loaded image's size: a 1200 by 800 image gives
            // "w,1200:800". FIT_XY then stretches the image to fill that box.
            ImageLoader.getInstance().showCornerImageByWh(mContext, urls.get(i), holder.imageView, DensityUtil.dip2px(mContext, 5), (width, height) -> {
                imageViewLayoutParams.dimensionRatio = "w," + width + ":" + height;
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setLayoutParams(imageViewLayoutParams);

            });
        } else {
            ImageLoader.getInstance().showCornerImage(mContext, urls.get(i), holder.imageView, DensityUtil.dip2px(mContext, 5));

            //图片宽高比例5：3=0.6，1:1=1
            if (urls.size() == 1) {
                imageViewLayoutParams.dimensionRatio = "w,5:3";
            } else {
                imageViewLayoutParams.dimensionRatio = "w,1:1";
            }
            holder.imageView.setLayoutParams(imageViewLayoutParams);
        }

        // Reports the position that was captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (mAction != null) {
                mAction.onViewClick(v, i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return urls == null ? 0 : urls.size();
    }

    public void setAction(Action action) {
        this.mAction = action;
    }

    public interface Action {
        void onViewClick(View view, int i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }
}
