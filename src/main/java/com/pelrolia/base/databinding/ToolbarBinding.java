/*
 * Abstract data-binding base for the toolbar layout, exposing the Toolbar and its title TextView
 * as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.toolbar,
 * and each bind overload in the inherited bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ToolbarBindingImpl supplies the found views to the
 * constructor.
 */
package com.pelrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated base class from resource file toolbar
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    @NotNull
    public final Toolbar toolbar;

    @NotNull
    public final TextView tvTbTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; ToolbarBindingImpl
     * passes 0, since the layout observes nothing.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NotNull Toolbar toolbar,
                             @NotNull TextView tvTbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTbTitle = tvTbTitle;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarBinding inflate(@NotNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // A null parent and attach false mean the returned root is not placed in any view
        // hierarchy; the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent true, the runtime adds the inflated toolbar to that
        // parent before the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, parent, attachToParent, component);
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarBinding bind(@NotNull View view, @Nullable Object component) {
        // The inherited bind is called with R.layout.toolbar, and its result is cast to this type;
        // the view must come from that layout.
        return (ToolbarBinding) bind(component, view, R.layout.toolbar);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarBinding bind(@NotNull View view) {
        // Uses the app-wide default component, the same one the non-deprecated inflate overloads
        // fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
