/*
 * Shows a single-choice list of bill statuses whose checked state lives in the BillStatus beans
 * themselves. A tap, or a call to choosePosition, unchecks every bean, checks one and redraws the
 * whole list. A tap also reports that bean's status string to the listener.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemA1BillStatusBinding;
import com.pelrolia.karry.ui.a1.bill.BillStatus;

import java.util.ArrayList;
import java.util.List;

public class A1BillStatusAdapter extends RecyclerView.Adapter<A1BillStatusAdapter.ViewHolder> {

    /**
     * Starts empty, so no rows show until setList.
     */
    private List<BillStatus> list = new ArrayList<>();

    private OnItemClickListener listener;

    /**
     * The given list replaces the current one and every row is redrawn.
     */
    public void setList(List<BillStatus> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The position must lie within the current list, or get throws.
     */
    public void choosePosition(int position){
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
        ItemA1BillStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_a1_bill_status, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder holder, int position) {
        holder.binding.setBean(list.get(position));

        // Clearing all beans before checking this one keeps at most one bean checked, and
        // notifyDataSetChanged also redraws the row that lost its check.
        holder.itemView.setOnClickListener(view -> {
            clear();
            list.get(position).setCheck(true);
            if (listener != null){
                listener.chooseStatus(list.get(holder.getAdapterPosition()).getStatus());
            }
            notifyDataSetChanged();
        });
    }

    private void clear(){
        for (BillStatus bean : list) {
            bean.setCheck(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemA1BillStatusBinding binding;

        public ViewHolder(ItemA1BillStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void chooseStatus(String status);
    }
}
