/*
 * Wraps the layout_loading layout, a RelativeLayout root with one ContentLoadingProgressBar.
 * Callers inflate it, optionally adding it to a parent, or bind an existing view. bind throws
 * NullPointerException naming progress_bar_healthy if that child is absent.
 */
package com.pelrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated class from resource file layout_loading
 */
public final class LayoutLoadingBinding implements ViewBinding {

    @NotNull
    private final android.widget.RelativeLayout rootView;

    /**
     * ContentLoadingProgressBar's show and hide delay showing briefly and, once it is visible,
     * keep it up for a minimum time, so quick loads do not flash it.
     */
    @NotNull
    public final ContentLoadingProgressBar progressBarHealthy;

    private LayoutLoadingBinding(
            @NotNull RelativeLayout rootView,
            @NotNull ContentLoadingProgressBar progressBarHealthy) {
        this.rootView = rootView;
        this.progressBarHealthy = progressBarHealthy;
    }

    @NotNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static LayoutLoadingBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static LayoutLoadingBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater never attaches; the view is added to the parent afterwards only when asked,
        // and that path needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return LayoutLoadingBinding.bind(view);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static LayoutLoadingBinding bind(@NotNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.progress_bar_healthy;
            ContentLoadingProgressBar progressBarHealthy = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHealthy == null) break missingId;

            // Requires the root to be a RelativeLayout; another root type fails this cast with
            // ClassCastException.
            return new LayoutLoadingBinding((RelativeLayout) rootView, progressBarHealthy);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
