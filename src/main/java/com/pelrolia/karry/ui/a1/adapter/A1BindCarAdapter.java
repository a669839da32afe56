/*
 * Binds vehicles into item_a1_bind rows of a RecyclerView. Each bind sets the bean on the data
 * binding, then picks a type icon, an online-status label with a coloured background and a plate
 * style from codes on the VehicleResponse. Two debounced buttons pass the vehicle's VIN to an
 * optional listener, and the recall button also passes the plate number.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ItemA1BindBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A1BindCarAdapter extends RecyclerView.Adapter<A1BindCarAdapter.ViewHolder> {

    /**
     * Starts empty, so nothing shows until setList replaces it and redraws.
     */
    private List<VehicleResponse> list = new ArrayList<>();

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<VehicleResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1BindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a1_bind,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicleResponse vehicleResponse = list.get(position);
        holder.binding.setBean(vehicleResponse);

        // Type 0 gets the company icon, type 1 the captain icon and any other value the provider
        // icon.
        if (vehicleResponse.getVehType() == 0) {
            holder.binding.ivType.setBackgroundResource(R.drawable.orders_icon_company);
        } else if (vehicleResponse.getVehType() == 1) {
            holder.binding.ivType.setBackgroundResource(R.drawable.map_icon_captain);
        } else {
            holder.binding.ivType.setBackgroundResource(R.drawable.map_icon_provider);
        }

        // Set on each bind, so the click captures the vehicle now in this holder; a repeat tap
        // that the debouncer rejects is dropped, as is any tap when no listener is set.
        holder.binding.tvAllot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null){
                    listener.onItemAllotListener(vehicleResponse.getVinCode());
                }
            }
        });

        holder.binding.tvRecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                if (listener != null){
                    listener.onItemCallListener(vehicleResponse.getVehNum(),vehicleResponse.getVinCode());
                }
            }
        });

        // Codes 0 to 4 each set a label: 0 and 1 on blue, 2 on green, 3 on gray, 4 on red. A value
        // outside 0 to 4 changes neither the text nor the background.
        if (vehicleResponse.getVehOnStatus() == 0) {
            holder.binding.tvStatus.setText("未知");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        } else if (vehicleResponse.getVehOnStatus() == 1) {
            holder.binding.tvStatus.setText("在线");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        } else if (vehicleResponse.getVehOnStatus() == 2) {
            holder.binding.tvStatus.setText("充电");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_green);
        } else if (vehicleResponse.getVehOnStatus() == 3) {
            holder.binding.tvStatus.setText("离线");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_gray);
        } else if (vehicleResponse.getVehOnStatus() == 4) {
            holder.binding.tvStatus.setText("异常");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_red);
        }

        // Licence type 0 gets the blue plate with blue text; every other value gets the green
        // plate with green text. In "#ff3c80f7" the leading ff is the alpha byte, so the colour is
        // fully opaque.
        if (vehicleResponse.getVehLicenseType() == 0) {
            holder.binding.tvPlate.setBackgroundResource(R.drawable.b1_blue_car_plate);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff3c80f7"));
        } else {
            holder.binding.tvPlate.setBackgroundResource(R.drawable.mycar_btn_electric);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff2CCD6E"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1BindBinding binding;

        public ViewHolder(ItemA1BindBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks identify the vehicle by VIN; the recall callback also gets the plate number,
     * passed first.
     */
    public interface OnItemClickListener{

        void onItemAllotListener(String vinCode);
        void onItemCallListener(String vehNum,String vinCode);
    }
}
