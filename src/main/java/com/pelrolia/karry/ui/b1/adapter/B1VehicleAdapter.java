/*
 * Binds a list of VehicleResponse beans into vehicle rows of a RecyclerView and passes button taps
 * to one OnItemListener. setList swaps the backing list and redraws every row. onBindViewHolder
 * sets the bean on the data-binding layout and wires four click handlers. It then picks the type
 * icon, status label and plate styling from the bean's numeric fields. Each click handler looks up
 * the item at the holder's current adapter position when tapped, so it follows the row rather than
 * the position it was bound at.
 */
package com.pelrolia.karry.ui.b1.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ItemB1VehicleBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class B1VehicleAdapter extends RecyclerView.Adapter<B1VehicleAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setList is first called.
     */
    private List<VehicleResponse> list = new ArrayList<>();
    /**
     * Optional: every click handler checks it for null, so taps before setListener are ignored.
     */
    private OnItemListener listener;

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setList(List<VehicleResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public B1VehicleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemB1VehicleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_b1_vehicle,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull B1VehicleAdapter.ViewHolder holder, int position) {
        VehicleResponse bean = list.get(position);
        holder.binding.setBean(bean);
        // Handlers are set again on every bind, replacing those left from the holder's previous
        // item. shouldDoClick drops repeated taps that arrive too soon after the last one on the
        // same view.
        holder.binding.tvShowTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!DebouncedPredictor.shouldDoClick(view)) return;
                if (listener!=null){
                    // getAdapterPosition is read at tap time, so the bean passed on matches the
                    // row's current place in the list.
                    listener.onItemTrackListener(list.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.tvSetOrderCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!DebouncedPredictor.shouldDoClick(view)) return;
                if (listener!=null){
                    listener.onItemSetListener(list.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.ivMore.setOnClickListener(v -> {
            if (listener!=null){
                listener.onItemMoreListener(list.get(holder.getAdapterPosition()));
            }
        });

        holder.binding.tvCancelOrderCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!DebouncedPredictor.shouldDoClick(view)) return;
                if (listener!=null){
                    listener.onItemCancelListener(list.get(holder.getAdapterPosition()));
                }
            }
        });
        // vehType 0 and 1 both show the type icon and the source group and differ only in the
        // drawable; any other value hides both.
        if (bean.getVehType()==0){
            holder.binding.ivCarType.setVisibility(View.VISIBLE);
            holder.binding.ivCarType.setBackgroundResource(R.drawable.orders_icon_company);
            holder.binding.groupSource.setVisibility(View.VISIBLE);
        }else if (bean.getVehType()==1) {
            holder.binding.ivCarType.setVisibility(View.VISIBLE);
            holder.binding.ivCarType.setBackgroundResource(R.drawable.map_icon_captain);
            holder.binding.groupSource.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivCarType.setVisibility(View.GONE);
            holder.binding.groupSource.setVisibility(View.GONE);
        }
        // Only values 0 to 4 set the status text. 0 and 1 share the blue background, while 2, 3
        // and 4 use green, gray and red.
        if (bean.getVehOnStatus()==0){
            holder.binding.tvCarStatus.setText("未知");
            holder.binding.tvCarStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        }else if (bean.getVehOnStatus()==1){
            holder.binding.tvCarStatus.setText("在线");
            holder.binding.tvCarStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        }else if (bean.getVehOnStatus()==2){
            holder.binding.tvCarStatus.setText("充电");
            holder.binding.tvCarStatus.setBackgroundResource(R.drawable.shape_btn_green);
        }else if (bean.getVehOnStatus()==3){
            holder.binding.tvCarStatus.setText("离线");
            holder.binding.tvCarStatus.setBackgroundResource(R.drawable.shape_btn_gray);
        }else if (bean.getVehOnStatus()==4){
            holder.binding.tvCarStatus.setText("异常");
            holder.binding.tvCarStatus.setBackgroundResource(R.drawable.shape_btn_red);
        }
        // vehLicenseType 0 gets the fuel icon, the blue plate drawable and blue text; every other
        // value gets the battery icon, the electric plate drawable and green text.
        if (bean.getVehLicenseType()==0){
            holder.binding.tvPlate.setBackgroundResource(R.drawable.b1_blue_car_plate);
            holder.binding.ivResidue.setBackgroundResource(R.drawable.mycar_icon_fuel);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff3c80f7"));
        }else {
            holder.binding.ivResidue.setBackgroundResource(R.drawable.b1_icon_battery);
            holder.binding.tvPlate.setBackgroundResource(R.drawable.mycar_btn_electric);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff2CCD6E"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches row views through its fields
     * instead of looking them up.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ItemB1VehicleBinding binding;

        public ViewHolder(@NonNull ItemB1VehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Implemented by the host screen; each callback receives the bean of the tapped row.
     */
    public interface OnItemListener{
        //追踪
        void onItemTrackListener(VehicleResponse bean);
        //设置车牌和司机
        void onItemSetListener(VehicleResponse bean);
        //释放设置车牌和司机
        void onItemCancelListener(VehicleResponse bean);
        /**
         * Fired by the ivMore icon.
         */
        void onItemMoreListener(VehicleResponse vehicleResponse);
    }
}
