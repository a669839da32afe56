/*
 * Shows a post's review images in a grid of rounded-corner cells, bound from a list passed to
 * setData. The cell shape depends on a mode flag. In user-share mode the image loader reports the
 * picture's size and the cell takes that aspect ratio. Otherwise a lone image gets a wide 5:3 cell
 * and several images get squares. Taps go to the Action callback with the bound position.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ProductReviewResponse;

import java.util.List;

public class GridImageAdapter2 extends RecyclerView.Adapter<GridImageAdapter2.ViewHolder> {

    /**
     * Null until setData is called; getItemCount reports 0 in that case, so binding never indexes
     * it.
     */
    private List<ProductReviewResponse.ReviewImage> urls;
    private final Context mContext;
    private boolean isUserShare = false;
    public Action mAction;

    public GridImageAdapter2(Context context) {
        this.mContext = context;
    }

    public void setData(List<ProductReviewResponse.ReviewImage> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so a change only affects rows bound afterwards; call it before
     * setData.
     */
    public void setUserShare(boolean userShare) {
        isUserShare = userShare;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_image_view, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter2.ViewHolder holder, final int position) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();
        if (isUserShare) {
            // the loader reports the image size, which sets the view's aspect ratio
            ImageLoader.getInstance().showCornerImageByWh(mContext, urls.get(position), holder.imageView, DensityUtil.dip2px(mContext, 5), (width, height) -> {
                // An 800x600 picture gives "w,800:600". The params object is the one read at the
                // top of the bind, so changing it and setting it back reshapes the cell once the
                // loader knows the size.
                layoutParams.dimensionRatio = "w," + width + ":" + height;
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setLayoutParams(layoutParams);
            });
        } else {
            // The corner radius is 5dp converted to pixels for the device density.
            ImageLoader.getInstance().showCornerImage(mContext, urls.get(position).getContent(), holder.imageView, DensityUtil.dip2px(mContext, 5));
            // A single image gets a wider 5:3 cell; two or more images share the grid as squares.
            if (urls.size() == 1) {
                layoutParams.dimensionRatio = "w,5:3";
            } else {
                layoutParams.dimensionRatio = "w,1:1";
            }
            holder.imageView.setLayoutParams(layoutParams);
        }



        // The position is captured at bind time and passed unchanged to the Action.
        holder.itemView.setOnClickListener(v -> {
            if (mAction != null) {
                mAction.onViewClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (urls==null){
            return 0;
        }
        return urls.size();
    }

    public void setAction(Action action) {
        mAction = action;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view);
        }
    }

    public interface Action {
        void onViewClick(View v, int position);
    }
}
