/*
 * Abstract data-binding base for the toolbar_transparent layout, with the same two view fields as
 * ToolbarBinding: a Toolbar and a title TextView. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.toolbar_transparent; the bind overloads use the
 * inherited bind with that layout ID. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ToolbarTransparentBindingImpl finds the views and hands
 * them to the constructor.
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
 * Generated base class from resource file toolbar_transparent
 */
public abstract class ToolbarTransparentBinding extends ViewDataBinding {

    @NotNull
    public final Toolbar toolbar;

    @NotNull
    public final TextView tvTbTitle;

    /**
     * The runtime base receives the component, root and observed-field count; the two views are
     * stored as final fields that the constructor fills.
     */
    protected ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NotNull Toolbar toolbar,
                                        @NotNull TextView tvTbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTbTitle = tvTbTitle;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarTransparentBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarTransparentBinding inflate(@NotNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The layout is created with no parent and is not attached; the caller places the returned
        // root in a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transparent, null, false, component);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarTransparentBinding inflate(@NotNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component overload below, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarTransparentBinding inflate(@NotNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent, which must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transparent, parent, attachToParent, component);
    }

    @NotNull
    @SuppressWarnings("unused")
    @Deprecated
    public static ToolbarTransparentBinding bind(@NotNull View view, @Nullable Object component) {
        // The inherited bind receives R.layout.toolbar_transparent, and its result is cast to this
        // type; a view from another layout does not fit this binding.
        return (ToolbarTransparentBinding) bind(component, view, R.layout.toolbar_transparent);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ToolbarTransparentBinding bind(@NotNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
