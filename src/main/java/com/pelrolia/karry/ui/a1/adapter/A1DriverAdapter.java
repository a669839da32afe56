/*
 * Binds drivers into item_a1_driver rows of a RecyclerView. Each bind sets the bean, loads the
 * avatar with Glide, picks a licence-class badge and styles the vehicle count. Four tap targets
 * hand the row's DriverResponse to one optional listener.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ItemA1DriverBinding;

import java.util.ArrayList;
import java.util.List;

public class A1DriverAdapter extends RecyclerView.Adapter<A1DriverAdapter.ViewHolder> {

    private List<DriverResponse> list = new ArrayList<>();

    /**
     * Used only to resolve the two text colours of the vehicle count.
     */
    private Context mContext;

    private OnItemClickListener listener;

    public A1DriverAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<DriverResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemA1DriverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a1_driver,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverResponse driverResponse = list.get(position);
        holder.binding.setBean(driverResponse);

        // With an empty or null avatar no load is started, and the image view is left as it is.
        if (!TextUtils.isEmpty(driverResponse.getAvatar())) {
            Glide.with(holder.itemView.getContext()).load(driverResponse.getAvatar()).into(holder.binding.civHead);
        }

        // 0 means no badge was found; the background changes only when a case matched, so a class
        // not listed below leaves it untouched.
        int draw = 0;
        // A switch on a String calls hashCode on it, so getDriverLicClass must not return null or
        // the bind throws NullPointerException. For example, "B2" selects a1_icon_driver_b2.
        switch (driverResponse.getDriverLicClass()){
            case "A1":
                draw = R.drawable.a1_icon_driver_a1;
                break;
            case "A2":
                draw = R.drawable.a1_icon_driver_a2;
                break;
            case "B1":
                draw = R.drawable.a1_icon_driver_b1;
                break;
            case "A3":
                draw = R.drawable.a1_icon_driver_a3;
                break;
            case "B2":
                draw = R.drawable.a1_icon_driver_b2;
                break;
            case "C1":
                draw = R.drawable.a1_icon_driver_c1;
                break;
            case "C2":
                draw = R.drawable.a1_icon_driver_c2;
                break;
        }

        if (draw != 0){
            holder.binding.ivType.setBackgroundResource(draw);
        }

        // Each lambda captures this row's driver, so a recycled holder reports the driver it now
        // shows; with no listener set, a tap does nothing.
        holder.binding.tvAllot.setOnClickListener(view -> {
            if (listener != null){
                listener.onItemAllotClick(driverResponse);
            }
        });

        holder.binding.tvContact.setOnClickListener(view -> {
            if (listener != null){
                listener.onItemContactClick(driverResponse);
            }
        });

        holder.binding.ivMore.setOnClickListener(view -> {
            if (listener != null){
                listener.onItemMoreClick(driverResponse);
            }
        });

        // With no vehicles the count loses its icons and tap listener and turns gray;
        // otherwise it turns dark and a tap reports the driver.
        if (driverResponse.getVehicleNum() == 0){
            // Clearing the listener matters for recycled holders, which could otherwise keep the
            // tap handler of an earlier driver who had vehicles.
            holder.binding.tvNum.setCompoundDrawables(null,null,null,null);
            holder.binding.tvNum.setOnClickListener(null);
            holder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
        }else {
            holder.binding.tvNum.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            holder.binding.tvNum.setOnClickListener(view -> {
                if (listener != null){
                    listener.onItemHaveClick(driverResponse);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1DriverBinding binding;

        public ViewHolder(ItemA1DriverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds one callback per tap target; each receives the whole DriverResponse of the row.
     */
    public interface OnItemClickListener{

        void onItemAllotClick(DriverResponse driverResponse);
        void onItemContactClick(DriverResponse driverResponse);
        void onItemMoreClick(DriverResponse driverResponse);
        void onItemHaveClick(DriverResponse driverResponse);
    }
}
