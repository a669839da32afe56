/*
 * Wraps a RecyclerView item view in one of two styles: a plain inflated view read back through
 * getConvertView, or a data binding read back through getViewDataBinding. Two of the factories
 * inflate the layout against the parent without attaching it, as RecyclerView requires, and pick
 * the matching constructor.
 */
package com.pelrolia.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;
    private View convertView;

    /**
     * Sets only the binding, so getConvertView returns null for holders built here.
     */
    public ViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    public ViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
    }

    /**
     * Sets both fields, so either getter works.
     */
    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.convertView = binding.getRoot();
    }

    public static ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }
    public static ViewHolder createViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ViewHolder(binding);
    }
    public View getConvertView() {
        return convertView;
    }

    public ViewDataBinding getViewDataBinding() {
        return binding;
    }


}
