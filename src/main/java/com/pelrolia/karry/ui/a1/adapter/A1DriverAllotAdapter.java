/*
 * Shows a list of DriverResponse rows through data binding, loads each row's avatar with Glide,
 * and sends taps on a row's allot and contact views to one OnItemClickListener. setList replaces
 * the data and redraws every row, and each click passes the bean captured when the row was bound.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ItemA1DriverAllotBinding;

import java.util.ArrayList;
import java.util.List;

public class A1DriverAllotAdapter extends RecyclerView.Adapter<A1DriverAllotAdapter.ViewHolder> {
    /**
     * Optional; while it is null, taps on a row are ignored.
     */
    private OnItemClickListener listener;
    private List<DriverResponse> list = new ArrayList<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list appear
     * only after another notify call.
     */
    public void setList(List<DriverResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1DriverAllotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_driver_allot, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverResponse bean = list.get(position);
        holder.binding.setBean(bean);
        // Loads the avatar into civHead on every bind without checking the URL first.
        Glide.with(holder.itemView.getContext())
                .load(bean.getAvatar())
                .into(holder.binding.civHead);

        // Listeners are set again on each bind so a recycled holder reports the bean of the row it
        // now shows.
        holder.binding.tvAllot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemAllotClick(bean);
            }
        });

        holder.binding.tvContact.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemContactClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1DriverAllotBinding binding;

        public ViewHolder(ItemA1DriverAllotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the whole DriverResponse of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemAllotClick(DriverResponse response);

        void onItemContactClick(DriverResponse response);
    }
}
