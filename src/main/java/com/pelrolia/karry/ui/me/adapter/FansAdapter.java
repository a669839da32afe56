/*
 * Binds AttentionResponse entries into item_fans rows through the shared ViewHolder helper and
 * styles each row's button from isFollowed. Button taps report the entry's getUserIds to an
 * optional listener. The list comes from the constructor and is held by reference, so the caller
 * updates isFollowed or the list and then notifies the adapter to restyle the button.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.databinding.ItemFansBindingImpl;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<AttentionResponse> list;
    private Context context;
    private OnItemClickListener listener;

    public FansAdapter(List<AttentionResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(parent, R.layout.item_fans);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFansBindingImpl binding = (ItemFansBindingImpl) holder.getViewDataBinding();
        AttentionResponse bean = list.get(position);
        binding.setBean(bean);
        Glide.with(context).load(bean.getAvatar()).into(binding.civHead);
        // A tap sends getUserIds whether or not the entry is already followed; the adapter itself
        // never changes isFollowed.
        binding.tvBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItem(bean.getUserIds());
            }
        });
        // Both branches set text, color and background, because a recycled holder would otherwise
        // keep the previous row's style. Followed rows show the followed label in blue on the
        // round blue shape, others the follow label in white on the login blue shape.
        if (bean.isFollowed()) {
            binding.tvBtn.setText("已关注");
            binding.tvBtn.setBackgroundResource(R.drawable.shape_round_blue_16);
            binding.tvBtn.setTextColor(Color.parseColor("#0069FF"));
        } else {
            binding.tvBtn.setText("关注");
            binding.tvBtn.setTextColor(Color.WHITE);
            binding.tvBtn.setBackgroundResource(R.drawable.shape_login_blue);
        }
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
