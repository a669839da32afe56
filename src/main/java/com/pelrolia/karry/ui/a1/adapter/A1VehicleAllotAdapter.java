/*
 * Lists drivers for assigning a vehicle and styles each row from the driver's owner flag. A set
 * flag gives a disabled gray "已分配" label, and a clear flag gives an enabled blue "安排车辆" button. A
 * debounced tap on an enabled button sends that driver's id, as text, to the listener. The caller
 * feeds rows through setList, which redraws the list.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ItemA1VehicleAllotBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A1VehicleAllotAdapter extends RecyclerView.Adapter<A1VehicleAllotAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private List<DriverResponse> list = new ArrayList<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<DriverResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1VehicleAllotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_vehicle_allot, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverResponse response = list.get(position);
        holder.binding.setBean(response);
        // Each branch sets text, enabled state and background together so a reused holder does not
        // keep a previous row's look.
        if (response.getOwner()) {
            holder.binding.tvAllot.setText("已分配");
            holder.binding.tvAllot.setEnabled(false);
            holder.binding.tvAllot.setBackgroundResource(R.drawable.shape_login_gray);
        } else {
            holder.binding.tvAllot.setText("安排车辆");
            holder.binding.tvAllot.setEnabled(true);
            holder.binding.tvAllot.setBackgroundResource(R.drawable.shape_login_blue);
        }

        holder.binding.tvAllot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that DebouncedPredictor rejects as repeats, or that arrive while no
                // listener is set, are dropped.
                if (!DebouncedPredictor.shouldDoClick(view) || listener == null) {
                    return;
                }
                // Concatenating with "" turns the id into text. For an id of 42 the listener gets
                // "42", and a null id object arrives as the text "null".
                listener.onclick("" + response.getDriverId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1VehicleAllotBinding binding;

        public ViewHolder(ItemA1VehicleAllotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the driver id as the text built in onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onclick(String driverId);
    }
}
