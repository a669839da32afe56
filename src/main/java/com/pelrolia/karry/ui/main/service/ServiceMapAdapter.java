/*
 * Binds each ServiceResponse to an item_map cell showing its icon name and an image that Glide
 * loads from its icon URL, and forwards taps to one optional listener. It reads the list given to
 * its constructor directly, so the owner edits that list and calls notifyDataSetChanged.
 */
package com.pelrolia.karry.ui.main.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ServiceResponse;
import com.pelrolia.karry.databinding.ItemMapBinding;

import java.util.List;

class ServiceMapAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<ServiceResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ServiceMapAdapter(List<ServiceResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent, R.layout.item_map);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The response is captured per bind, so a recycled cell reports the entry now shown in it.
        ServiceResponse response = list.get(position);
        ItemMapBinding binding = (ItemMapBinding) holder.getViewDataBinding();
        binding.textView.setText(response.getIconName());
        Glide.with(context).load(response.getIconImgUrl()).into(binding.imageView);

        // The click listener is replaced on every bind; with no listener set, a tap is ignored.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onclick(response);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onclick(ServiceResponse response);
    }
}
