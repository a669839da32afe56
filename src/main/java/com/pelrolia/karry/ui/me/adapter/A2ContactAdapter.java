/*
 * Shows ContactResponse rows from item_contact in a RecyclerView, with an avatar, a role icon and
 * an optional arranged button, and forwards taps to an OnItemClickContactListener. Data arrives
 * through setList, which swaps the held reference and redraws every row. The list starts as an
 * empty ArrayList, so the adapter reports zero items until setList is called.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.databinding.ItemContactBinding;

import java.util.ArrayList;
import java.util.List;

public class A2ContactAdapter extends RecyclerView.Adapter<A2ContactAdapter.ViewHolder> {
    private final boolean showArranged;
    private OnItemClickContactListener listener;

    /**
     * showArranged is final and shared by all rows, so the arranged button's visibility is decided
     * once for the adapter's lifetime.
     */
    public A2ContactAdapter(boolean showArranged) {
        this.showArranged = showArranged;
    }

    public void setListener(OnItemClickContactListener listener) {
        this.listener = listener;
    }

    List<ContactResponse> list = new ArrayList<>();

    /**
     * Keeps the caller's list reference rather than a copy, then calls notifyDataSetChanged so
     * every visible row is rebound; the list must be non-null because getItemCount calls size on
     * it.
     */
    public void setList(List<ContactResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactResponse bean = list.get(position);
        holder.binding.setBean(bean);
        Glide.with(holder.itemView.getContext()).load(bean.getAvatar()).into(holder.binding.civHead);
        // Codes 11 and 21 map to the captain icon, 12 and 22 to the driver icon; any other code
        // sets no background in this bind.
        if (bean.getContactRole() == 11 || bean.getContactRole() == 21)
            holder.binding.ivStatus.setBackgroundResource(R.drawable.contact_icon_captain);
        else if (bean.getContactRole() == 12 || bean.getContactRole() == 22)
            holder.binding.ivStatus.setBackgroundResource(R.drawable.contact_icon_driver);
        if (showArranged) {
            holder.binding.tvArranged.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvArranged.setVisibility(View.GONE);
        }
        holder.binding.tvContact.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean.getContactPhone());
            }
        });
        // Reports getCcmDriverId of the bound contact; the listener is checked at click time, so
        // taps before setListener do nothing.
        holder.binding.tvArranged.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemArranged(bean.getCcmDriverId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemContactBinding binding;

        public ViewHolder(@NonNull ItemContactBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickContactListener {
        void onItemClick(String phone);

        void onItemArranged(Integer ccmDriverId);
    }
}
