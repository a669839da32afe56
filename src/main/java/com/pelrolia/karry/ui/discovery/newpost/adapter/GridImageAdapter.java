/*
 * Shows a grid of photo paths in a RecyclerView where the list's last entry is always drawn as an
 * add-photo cell rather than as an image. Tapping that cell calls the registered listener's
 * onAddClick. Tapping a photo opens ImageGalleryActivity with the whole list and the tapped
 * position. setData must be called before any items appear, and setListener before the add cell is
 * tapped.
 */
package com.pelrolia.karry.ui.discovery.newpost.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Held by reference from setData and includes the trailing add-slot entry; the photo click
     * casts it to ArrayList, so callers must pass an ArrayList.
     */
    private List<String> photoArrayList;
    Context context;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public GridImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so a holder that was hidden as the full add cell must be made
        // visible again when it is bound to another position.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.imageView.setVisibility(View.VISIBLE);
        // The last item is the "add photo" button
        if (position == photoArrayList.size() - 1) {
            Glide.with(context).load(R.drawable.social_img_add_photo).into(holder.imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DebouncedPredictor.shouldDoClick(view)) return;
                    listener.onAddClick();
                }
            });
            // A size of 10 means nine photos plus the add slot, so the add cell is hidden and can
            // no longer be tapped.
            if (photoArrayList.size() == 10) {
                holder.itemView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.GONE);
            }
        } else {
            ImageLoader.getInstance().showCornerImage(context, photoArrayList.get(position), holder.imageView, DensityUtil.dip2px(context, 5));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DebouncedPredictor.shouldDoClick(view)) return;
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data_obj", (ArrayList<String>) photoArrayList);
                    // The position is read at click time rather than taken from position, so the
                    // index stays right if items moved after this bind.
                    bundle.putInt("POSITION", holder.getAbsoluteAdapterPosition());
                    bundle.putString("from", "post");

                    TransactionUtil.goToWithBundle(context, ImageGalleryActivity.class, bundle);
                }
            });

        }
    }

    public void setData(List<String> photoArrayList) {
        this.photoArrayList = photoArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Stays zero until setData is called, so onBindViewHolder never reads a null list.
        return photoArrayList == null ? 0 : photoArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
        }
    }

    public interface OnItemClickListener {
        void onAddClick();

    }
}
