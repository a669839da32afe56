/*
 * Lists drivers through data binding and styles each row's tvAllot from the driver's owner flag. A
 * set flag gives a disabled gray "已分配" label, and a clear flag gives an enabled blue "安排车辆"
 * button. Taps on an enabled tvAllot go to the listener with that row's DriverResponse. setList
 * swaps in a new list and redraws the whole list.
 */
package com.pelrolia.karry.ui.a1.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ItemA1DriverPlanBinding;

import java.util.ArrayList;
import java.util.List;

public class A1DriverPlanAdapter extends RecyclerView.Adapter<A1DriverPlanAdapter.ViewHolder> {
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
        ItemA1DriverPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_a1_driver_plan, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverResponse bean = list.get(position);
        holder.binding.setBean(bean);

        // Both branches set text, background and enabled state, because a recycled holder keeps
        // whatever the previous row left. Setting only one branch would carry another driver's
        // state over.
        if(bean.getOwner()) {
            holder.binding.tvAllot.setText("已分配");
            holder.binding.tvAllot.setBackgroundResource(R.drawable.shape_login_gray);
            holder.binding.tvAllot.setEnabled(false);
        } else {
            holder.binding.tvAllot.setText("安排车辆");
            holder.binding.tvAllot.setBackgroundResource(R.drawable.shape_login_blue);
            holder.binding.tvAllot.setEnabled(true);
        }

        // The avatar is loaded only for a non-empty URL, so Glide is not called for an empty one.
        if(!TextUtils.isEmpty(bean.getAvatar())) {
            Glide.with(holder.itemView.getContext())
                    .load(bean.getAvatar())
                    .into(holder.binding.civHead);
        }

        // tvAllot is disabled for owned drivers, so this fires only for rows where getOwner() is
        // false.
        holder.binding.tvAllot.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemAllotClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemA1DriverPlanBinding binding;

        public ViewHolder(ItemA1DriverPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemAllotClick(DriverResponse response);

        void onItemContactClick(DriverResponse response);
    }
}
