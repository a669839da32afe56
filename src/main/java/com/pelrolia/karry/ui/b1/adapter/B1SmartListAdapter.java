/*
 * Shows a list of waybills, each with a rob button and a source icon chosen from waybillOrigin.
 * setList swaps in a new list and redraws every row. A click first passes the debounce check, then
 * reports the waybill id of the bill at the holder's position at click time. Rows are inflated
 * with data binding, and the holder keeps its binding so bind can set the bean directly.
 */
package com.pelrolia.karry.ui.b1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.databinding.ItemB1SmartListBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class B1SmartListAdapter extends RecyclerView.Adapter<B1SmartListAdapter.ViewHolder> {

    private Context context;

    public B1SmartListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
    /**
     * Starts empty so the adapter can be attached before data arrives; setList replaces the
     * reference rather than copying.
     */
    private List<A1WayBillResponse> list = new ArrayList<>();
    public void setList(List<A1WayBillResponse> list) {
        this.list = list;
        // A full refresh, because the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public B1SmartListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the constructor's context is used only for
        // drawables.
        ItemB1SmartListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_b1_smart_list, parent, false);
        return new B1SmartListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull B1SmartListAdapter.ViewHolder holder, int position) {
        A1WayBillResponse wayBillResponse = list.get(position);
        holder.binding.setBean(list.get(position));
        holder.binding.tvBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DebouncedPredictor.shouldDoClick(v)){return;}
                if (listener!=null){
                    // The position is looked up when the click happens rather than captured at
                    // bind, so the id comes from the bill currently shown in that row.
                    listener.robBill(list.get(holder.getAdapterPosition()).getWaybillId()+"");
                }
            }
        });

        // Same mapping as the bill list: 0 is provider, 1 is company, and anything else is the
        // captain icon.
        if (wayBillResponse.getWaybillOrigin() == 0) {
            holder.binding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_provider),null,null,null);
        } else if (wayBillResponse.getWaybillOrigin() == 1) {
            holder.binding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.orders_icon_company),null,null,null);
        } else {
            holder.binding.tvSource.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.map_icon_captain),null,null,null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so bind can reach the views without calling findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemB1SmartListBinding binding;

        public ViewHolder(@NonNull ItemB1SmartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the waybill id as a decimal string.
     */
    public interface OnItemClickListener {
        void robBill(String   waybillId);
    }
}
