/*
 * Lists vehicles with five per-row actions: track, pen, driver allot, a more menu, and the whole
 * row for details. Each action is reported to one listener. Each bind also works out from the bean
 * which actions show, the allot label, an online-status badge, plate styling from the license type
 * and a type icon. setList replaces the data and redraws all rows, and getItemCount treats a null
 * list as empty.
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
import com.pelrolia.karry.databinding.ItemA1VehicleBinding;

import java.util.ArrayList;
import java.util.List;

public class A1VehicleListAdapter extends RecyclerView.Adapter<A1VehicleListAdapter.ViewHolder> {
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
        ItemA1VehicleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_vehicle, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicleResponse bean = list.get(position);
        holder.binding.setBean(bean);

        // The track action reports only the VIN.
        holder.binding.tvTrack.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemTrackListener(bean.getVinCode());
            }
        });

        // Type 2 hides both the allot and pen actions, and every other type shows them. The else
        // branch is needed to undo a hide left on a recycled holder.
        if (bean.getVehType() == 2) {
            holder.binding.tvAllot.setVisibility(View.GONE);
            holder.binding.tvPen.setVisibility(View.GONE);
        } else {
            holder.binding.tvAllot.setVisibility(View.VISIBLE);
            holder.binding.tvPen.setVisibility(View.VISIBLE);
        }

        // The driver name is compared with the placeholder "暂无": a match labels tvAllot "分配司机",
        // and anything else "重新分配". equals is called on the name, so it must not be null here.
        if (bean.getDriverName().equals("暂无")) {
            holder.binding.tvAllot.setText("分配司机");
        } else {
            holder.binding.tvAllot.setText("重新分配");
        }

        holder.binding.tvPen.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemPenListener(bean.getVinCode());
            }
        });

        // The title is chosen by the same placeholder test. A row whose driver name is "暂无" sends
        // "指派司机", and any other name sends "司机列表", each alongside the VIN.
        holder.binding.tvAllot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemAllotListener(bean.getVinCode(),
                        bean.getDriverName().equals("暂无") ? "指派司机" : "司机列表");
            }
        });

        // ivMore and the row itself pass the whole bean rather than the VIN, so the receiver gets
        // all the vehicle fields.
        holder.binding.ivMore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemMoreListener(bean);
            }
        });

        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemDetailsListener(bean);
            }
        });

        // Maps status codes 0 to 4 onto a label and background: 0 and 1 share the blue background,
        // 2 is green, 3 gray and 4 red. A value outside 0 to 4 sets neither, so the badge keeps
        // what the holder showed before.
        if (bean.getVehOnStatus() == 0) {
            holder.binding.tvStatus.setText("未知");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        } else if (bean.getVehOnStatus() == 1) {
            holder.binding.tvStatus.setText("在线");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_blue);
        } else if (bean.getVehOnStatus() == 2) {
            holder.binding.tvStatus.setText("充电");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_green);
        } else if (bean.getVehOnStatus() == 3) {
            holder.binding.tvStatus.setText("离线");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_gray);
        } else if (bean.getVehOnStatus() == 4) {
            holder.binding.tvStatus.setText("异常");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_btn_red);
        }

         //(0:汽车；1：新能源车)
        if (bean.getVehLicenseType() == 0) {
            // License type 0 gets the blue plate, the fuel icon and blue text. Every other value
            // gets the electric plate, the battery icon and green text.
            holder.binding.tvPlate.setBackgroundResource(R.drawable.b1_blue_car_plate);
            holder.binding.ivResidue.setBackgroundResource(R.drawable.mycar_icon_fuel);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff3c80f7"));
        } else {
            holder.binding.ivResidue.setBackgroundResource(R.drawable.b1_icon_battery);
            holder.binding.tvPlate.setBackgroundResource(R.drawable.mycar_btn_electric);
            holder.binding.tvPlate.setTextColor(Color.parseColor("#ff2CCD6E"));
        }

        // ivMore is shown only for type 1, and types 0 and 2 hide it alongside their own icons.
        // Any other value changes neither the icon nor ivMore's visibility.
        if (bean.getVehType() == 0) {
            holder.binding.ivType.setBackgroundResource(R.drawable.orders_icon_company);
            holder.binding.ivMore.setVisibility(View.GONE);
        } else if (bean.getVehType() == 1) {
            holder.binding.ivType.setBackgroundResource(R.drawable.map_icon_captain);
            holder.binding.ivMore.setVisibility(View.VISIBLE);
        } else if (bean.getVehType() == 2) {
            holder.binding.ivType.setBackgroundResource(R.drawable.cardetail_icon_driver);
            holder.binding.ivMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1VehicleBinding binding;

        public ViewHolder(ItemA1VehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Actions that need only the vehicle's identity get the VIN, while details and more get the
     * full VehicleResponse.
     */
    public interface OnItemClickListener {
        void onItemTrackListener(String vin);

        void onItemPenListener(String vin);

        void onItemAllotListener(String vin, String title);

        void onItemDetailsListener(VehicleResponse response);

        void onItemMoreListener(VehicleResponse response);
    }
}
