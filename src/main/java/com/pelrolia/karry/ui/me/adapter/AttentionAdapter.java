/*
 * Binds AttentionResponse entries into item_attention rows built by the shared ViewHolder helper,
 * whose data binding is cast to ItemAttentionBindingImpl to set the bean and load the avatar with
 * Glide. The button in each row reports that entry's getUserIds to an optional listener. The list
 * is passed in at construction and held by reference, so the caller mutates it and notifies the
 * adapter.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.databinding.ItemAttentionBindingImpl;

import java.util.List;

public class AttentionAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<AttentionResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public AttentionAdapter(List<AttentionResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(parent, R.layout.item_attention);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast relies on createViewHolder having inflated item_attention, so the layout in
        // onCreateViewHolder and this binding type must change together.
        ItemAttentionBindingImpl binding = (ItemAttentionBindingImpl) holder.getViewDataBinding();
        AttentionResponse bean = list.get(position);
        binding.setBean(bean);
        Glide.with(context).load(bean.getAvatar()).into(binding.civHead);
        // The captured bean ties each tap to the row's current entry; with no listener set the tap
        // does nothing.
        binding.tvBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItem(bean.getUserIds());
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItem(String userIds);
    }
}
