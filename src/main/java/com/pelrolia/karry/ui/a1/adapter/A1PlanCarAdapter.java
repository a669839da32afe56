/*
 * Lists vehicles for planning and sets each row's type icon from its vehicle type. When a row's
 * tvPlan is tapped, that row's VIN goes to the listener. Taps pass through DebouncedPredictor
 * first, so rapid repeats are dropped before they reach the listener. setList swaps in a new list
 * and redraws all rows.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ItemA1PlanBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A1PlanCarAdapter extends RecyclerView.Adapter<A1PlanCarAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private List<VehicleResponse> list = new ArrayList<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<VehicleResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1PlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_plan, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicleResponse bean = list.get(position);
        holder.binding.setBean(bean);

        // Type 1 gets the company icon and type 2 the captain icon. Any other value sets nothing,
        // so ivType keeps the background the recycled view already had.
        if (bean.getVehType() == 1) {
            holder.binding.ivType.setBackgroundResource(R.drawable.orders_icon_company);
        } else if (bean.getVehType() == 2) {
            holder.binding.ivType.setBackgroundResource(R.drawable.map_icon_captain);
        }
        holder.binding.tvPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DebouncedPredictor decides per view whether this click counts. A rejected click,
                // or a click with no listener, ends the handler without a callback.
                if (!DebouncedPredictor.shouldDoClick(view) || listener == null) {
                    return;
                }
                listener.onItemAllotListener(bean.getVinCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1PlanBinding binding;

        public ViewHolder(ItemA1PlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives only the VIN string, not the whole VehicleResponse.
     */
    public interface OnItemClickListener {
        void onItemAllotListener(String vin);
    }
}
