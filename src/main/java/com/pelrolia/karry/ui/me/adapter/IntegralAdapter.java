/*
 * Shows a list of IntegralItemResponse point records in item_me_integral rows: the cause, the
 * yyyymmdd value as text and the signed point change.
 */
package com.pelrolia.karry.ui.me.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.IntegralItemResponse;
import com.pelrolia.karry.databinding.ItemMeIntegralBindingImpl;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<IntegralItemResponse> list;

    /**
     * Only stores the reference without notifying, so the caller must set the list before the
     * adapter is attached or call a notify method afterwards.
     */
    public void setList(List<IntegralItemResponse> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(parent, R.layout.item_me_integral);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMeIntegralBindingImpl binding = (ItemMeIntegralBindingImpl) holder.getViewDataBinding();
        IntegralItemResponse bean = list.get(position);
        binding.textView.setText(bean.getCause());
        binding.textView2.setText(bean.getYyyymmdd() + "");
        // Positive changes get a plus prefix and others a single space, for example 5 shows as "+
        // 5", -3 as " -3" and 0 as " 0".
        binding.textView3.setText((bean.getDeltaPoints() > 0 ? "+ " : " ") + bean.getDeltaPoints());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be attached before setList is
        // called.
        return list == null ? 0 : list.size();
    }
}
