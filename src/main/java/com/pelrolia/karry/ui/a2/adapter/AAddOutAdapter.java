/*
 * Shows a checkable list of AAddOutResponse items through data binding. Each row's selection is
 * kept in the bean's own check flag, not in the view. setList replaces the contents, setAll checks
 * or clears every item, and a row tap toggles one item and then notifies the listener. getList
 * collects the checked items, so a host can read the current selection after each tap.
 */
package com.pelrolia.karry.ui.a2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.databinding.ItemAAddOutcarBinding;

import java.util.ArrayList;
import java.util.List;

public class AAddOutAdapter extends RecyclerView.Adapter<AAddOutAdapter.ViewHolder> {

    List<AAddOutResponse> list = new ArrayList<>();
    OnItemChangeListener listener;


    public void setListener(OnItemChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen here; a null argument makes addAll throw.
     */
    public void setList(List<AAddOutResponse> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setAll(boolean isAll) {
        for (AAddOutResponse bean : list) {
            bean.setCheck(isAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the checked beans on every call. The beans themselves are shared, so
     * changing one also changes the adapter's row.
     */
    public ArrayList<AAddOutResponse> getList() {
        ArrayList<AAddOutResponse> list1 = new ArrayList<>();
        for (AAddOutResponse bean : list) {
            if (bean.isCheck()) {
                list1.add(bean);
            }
        }
        return list1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAAddOutcarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a_add_outcar, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setBean(list.get(position));
        // The checkbox is reset from the bean on every bind, because a recycled holder still shows
        // the checked state of the row it held before.
        holder.binding.checkbox.setChecked(list.get(holder.getAdapterPosition()).isCheck());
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
        private ItemAAddOutcarBinding binding;

        public ViewHolder(@NonNull ItemAAddOutcarBinding itemAOutcarBinding) {
            super(itemAOutcarBinding.getRoot());
            binding = itemAOutcarBinding;
        }

    }

    public interface OnItemChangeListener {
        void onItemchange();
    }

}
