/*
 * Presents AOutCarApplyResponse items from item_a_batch as a multi-select list, with each item's
 * selection stored in its bean's check flag. setList swaps in a copy of the data, and setAll marks
 * or unmarks every item and redraws. A tap on a row flips that item's flag and then calls the
 * listener, and getList returns the beans that are currently checked.
 */
package com.pelrolia.karry.ui.a2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.databinding.ItemABatchBinding;

import java.util.ArrayList;
import java.util.List;

public class ABatchCarAdapter extends RecyclerView.Adapter<ABatchCarAdapter.ViewHolder> {

    List<AOutCarApplyResponse> list = new ArrayList<>();
    OnItemChangeListener listener;


    public void setListener(OnItemChangeListener listener) {
        this.listener = listener;
    }

    public void setList(List<AOutCarApplyResponse> a1CarResponseList) {
        list.clear();
        list.addAll(a1CarResponseList);
        notifyDataSetChanged();
    }

    /**
     * Because the flag lives in the beans, select-all changes what getList returns at once,
     * including rows that are not on screen. The listener is not called here, only on row taps.
     */
    public void setAll(boolean isAll) {
        for (AOutCarApplyResponse bean : list) {
            bean.setCheck(isAll);
        }
        notifyDataSetChanged();
    }

    public ArrayList<AOutCarApplyResponse> getList() {
        ArrayList<AOutCarApplyResponse> list1 = new ArrayList<>();
        for (AOutCarApplyResponse bean : list) {
            if (bean.isCheck()) {
                list1.add(bean);
            }
        }
        return list1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemABatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a_batch, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setBean(list.get(position));
        holder.binding.checkbox.setChecked(list.get(holder.getAdapterPosition()).isCheck());
        // The handler reads getAdapterPosition at tap time rather than the bound position, so it
        // acts on the row's current place after items shift. It updates the checkbox directly
        // instead of rebinding the row.
        holder.binding.getRoot().setOnClickListener(view -> {
            list.get(holder.getAdapterPosition()).setCheck(!list.get(holder.getAdapterPosition()).isCheck());
            holder.binding.checkbox.setChecked(list.get(holder.getAdapterPosition()).isCheck());
            if (listener != null) {
                listener.onItemchange();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemABatchBinding binding;

        public ViewHolder(@NonNull ItemABatchBinding itemAOutcarBinding) {
            super(itemAOutcarBinding.getRoot());
            binding = itemAOutcarBinding;
        }

    }

    public interface OnItemChangeListener {
        void onItemchange();
    }
}
