/*
 * Shows a row of filter items from a list of MapFilterBean objects and keeps one of them selected.
 * A click that passes debouncing unchecks every bean with clear(), checks the clicked one, redraws
 * the whole list and then reports the bean to the listener. choose(type) lets the caller check
 * items by type from outside. The beans hold the selection state themselves, so the adapter and
 * its caller share the same list objects.
 */
package com.pelrolia.karry.ui.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.recycler.ViewHolder;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ItemServiceMapBindingImpl;
import com.pelrolia.karry.ui.service.map.MapFilterBean;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class MapFilterAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;

    private List<MapFilterBean> list;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(MapFilterBean bean);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MapFilterAdapter(List<MapFilterBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates item_service_map, and onBindViewHolder relies on this when it casts
        // the binding without checking.
        return ViewHolder.createViewHolder(parent,R.layout.item_service_map);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemServiceMapBindingImpl binding = (ItemServiceMapBindingImpl) holder.getViewDataBinding();
        MapFilterBean bean = list.get(position);

        binding.textView.setText(bean.getName());
        // Both branches set text colour, background and left drawable because rows are recycled.
        // Otherwise a row reused from a checked item would keep its blue look.
        if (bean.isCheck()){
            binding.textView.setTextColor(Color.WHITE);
            binding.textView.setBackgroundColor(context.getColor(R.color.blue_0069FF));
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(bean.getSelectDrawable()),null,null,null);
        }else {
            binding.textView.setBackgroundColor(Color.WHITE);
            binding.textView.setTextColor(context.getColor(R.color.black_ff333333));
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(bean.getDefaultDrawable()),null,null,null);
        }

        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks that the debounce predictor rejects are dropped, so a quick double tap
                // does not run the selection and the listener twice.
                if (!DebouncedPredictor.shouldDoClick(v)){
                    return;
                }
                clear();
                bean.setCheck(true);
                // The whole list is redrawn because clear() may have unchecked a row other than
                // this one.
                notifyDataSetChanged();
                if (listener != null){
                    listener.onClick(bean);
                }
            }
        });
    }

    public void clear(){
        for (MapFilterBean bean:list){
            bean.setCheck(false);
        }
    }

    /**
     * Checks every bean whose type equals the argument without unchecking the others, so callers
     * keep a single selection only by calling clear() first. When nothing matches, nothing is
     * checked, but the list is still redrawn.
     */
    public void choose(int type){
        for (MapFilterBean bean:list){
            if (type == bean.getType()) {
                bean.setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
