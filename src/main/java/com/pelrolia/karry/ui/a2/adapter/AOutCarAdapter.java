/*
 * Lists AOutCarApplyResponse beans from item_a_outcar through data binding and hands the tapped
 * bean to an OnRecyclerViewItemClick. setList replaces the adapter's own copy of the items and
 * redraws. Each bind attaches a click handler that first asks DebouncedPredictor whether to accept
 * the tap, then looks up the bean at the holder's current position.
 */
package com.pelrolia.karry.ui.a2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.databinding.ItemAOutcarBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class AOutCarAdapter extends RecyclerView.Adapter<AOutCarAdapter.ViewHolder> {

    private List<AOutCarApplyResponse> list = new ArrayList<>();

    private OnRecyclerViewItemClick itemClick;

    public void setList(List<AOutCarApplyResponse> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Must be set before any row is tapped, because the click handler calls itemClick without
     * checking for null.
     */
    public void setItemClick(OnRecyclerViewItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAOutcarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a_outcar, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setBean(list.get(position));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that DebouncedPredictor rejects is dropped before any bean lookup or
                // callback.
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                // getAdapterPosition is read at tap time, so the bean matches the row's present
                // place in the list rather than the position it was bound at.
                itemClick.onItemClick(list.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter; getBinding exposes the row binding
     * to code outside.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAOutcarBinding getBinding() {
            return binding;
        }

        private ItemAOutcarBinding binding;

        public ViewHolder(@NonNull ItemAOutcarBinding itemAOutcarBinding) {
            super(itemAOutcarBinding.getRoot());
            binding = itemAOutcarBinding;
        }

    }

    public interface OnRecyclerViewItemClick {
        void onItemClick(AOutCarApplyResponse bean);
    }

}
