/*
 * Shows a list of image URLs as full-width images, one row per URL, each loaded at original size
 * through ImageLoader. The list passed to the constructor is kept by reference, and its size gives
 * the row count.
 */
package com.pelrolia.karry.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.ImageLoader;

import java.util.List;

public class SimpleImageRvAdapter extends RecyclerView.Adapter<SimpleImageRvAdapter.ViewHolder> {

    /**
     * The caller's own list; if the caller changes it, the caller must notify the adapter for rows
     * to update.
     */
    private List<String> urls;
    private Context mContext;

    public SimpleImageRvAdapter(Context mContext, List<String> urls) {
        this.mContext = mContext;
        this.urls = urls;

    }

    @NonNull
    @Override
    public SimpleImageRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_image_view, parent ,false);
        SimpleImageRvAdapter.ViewHolder holder = new SimpleImageRvAdapter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull SimpleImageRvAdapter.ViewHolder holder, int position) {
        // Binds the URL at this row's position straight into the row's ImageView.
        ImageLoader.getInstance().showOriginalImg(mContext, urls.get(position), holder.imageView);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            // Replaces the sizes from the layout file with full parent width and wrap-content
            // height, so each image spans the row and the row height follows the image's content.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was built with a null list.
        return urls.size();
    }
}
