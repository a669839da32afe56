/*
 * Backs the horizontal row inside StoreAdapter's type 3 items, showing one card per BeanData with
 * only its name filled in. setList replaces the whole list and redraws it.
 */
package com.pelrolia.karry.ui.main.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemStroeRcvTailHBinding;

import java.util.ArrayList;
import java.util.List;

class StoreRcvAdapter extends RecyclerView.Adapter<StoreRcvAdapter.ViewHolder> {

   List<StoreData.BeanData> list = new ArrayList<>();

    public StoreRcvAdapter() {

    }

    /**
     * The list is kept by reference and must not be null, since getItemCount reads its size.
     */
    public void setList(List<StoreData.BeanData> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStroeRcvTailHBinding binding1;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every item uses the same layout, so viewType is ignored.
        binding1 = DataBindingUtil.inflate(inflater, R.layout.item_stroe_rcv_tail_h, parent, false);
        return new ViewHolder(binding1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.storeCategoryPagerTitle.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStroeRcvTailHBinding binding;
        public ViewHolder(ItemStroeRcvTailHBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
