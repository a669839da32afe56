/*
 * Binds each trace entry to an item_order_send row through that row's data binding. The first row
 * gets the blue status icon and the last row hides its connecting line.
 */
package com.pelrolia.karry.ui.me.order.send;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemOrderSendBinding;

import java.util.List;

class OrderSendAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Held by reference, so the activity's changes to the list appear here after it calls notify.
     */
    private List<OrderSenderResponse.TracesDTO> list;

    public OrderSendAdapter(List<OrderSenderResponse.TracesDTO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent, R.layout.item_order_send);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast assumes the holder was created from the item_order_send layout in
        // onCreateViewHolder.
        ItemOrderSendBinding binding = (ItemOrderSendBinding) holder.getViewDataBinding();
        binding.setBean(list.get(position));
        // With a single trace, position 0 is also the last row, so it gets both the blue icon and
        // the hidden line.
        if (position == 0) {
            binding.ivType.setBackgroundResource(R.drawable.icon_plan_ststus_blue);
        }
        if (position == list.size() - 1) {
            binding.ivLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
