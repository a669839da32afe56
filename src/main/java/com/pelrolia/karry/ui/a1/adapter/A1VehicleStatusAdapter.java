/*
 * Shows a list of VehicleStatus choices and stores the selection as a check flag on the items
 * themselves. Tapping a row, or calling choosePosition, clears every flag, checks the chosen item
 * and redraws all rows, so each choice leaves exactly one item checked. A tap also reports the
 * chosen item's status to the listener. The list is supplied once, through the constructor.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemA1VehicleStatusBinding;
import com.pelrolia.karry.ui.a1.vehiclelist.VehicleStatus;

import java.util.List;

public class A1VehicleStatusAdapter extends RecyclerView.Adapter<A1VehicleStatusAdapter.ViewHolder> {
    /**
     * Owned by the caller and changed in place: every selection writes setCheck on these items.
     */
    private List<VehicleStatus> list;
    private A1VehicleStatusAdapter.OnItemClickListener listener;

    public A1VehicleStatusAdapter(List<VehicleStatus> list) {
        this.list = list;
    }

    /**
     * position must be a valid index. For position 2 in a list of four, items 0, 1 and 3 end
     * unchecked and item 2 checked. Unlike a tap, this makes no listener callback.
     */
    public void choosePosition(int position) {
        clear();
        list.get(position).setCheck(true);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1VehicleStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_vehicle_status, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBean(list.get(position));

        // clear must run before setCheck(true) so the earlier selection is dropped.
        // notifyDataSetChanged comes last so that every row rebinds with the new flags.
        holder.itemView.setOnClickListener(view -> {
            clear();
            list.get(position).setCheck(true);
            if (listener != null) {
                listener.chooseStatus(list.get(holder.getBindingAdapterPosition()).getStatus());
            }
            notifyDataSetChanged();
        });
    }

    private void clear() {
        for (VehicleStatus status : list) {
            status.setCheck(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemA1VehicleStatusBinding binding;

        public ViewHolder(ItemA1VehicleStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void chooseStatus(Integer status);
    }
}
