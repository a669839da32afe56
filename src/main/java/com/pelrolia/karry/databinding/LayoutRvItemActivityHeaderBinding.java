/*
 * Binds the activity header row. Both inflate overloads end in bind, which finds two FrameLayout
 * and two AppCompatImageView children by id under a LinearLayout root and stores them in final
 * fields. The private constructor only keeps references that bind has already checked for null, so
 * every instance holds all four views.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemActivityHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout flAll;

    public final FrameLayout flMine;

    public final AppCompatImageView ivBgAll;

    public final AppCompatImageView ivBgMine;

    private LayoutRvItemActivityHeaderBinding(LinearLayout rootView, FrameLayout flAll,
            FrameLayout flMine, AppCompatImageView ivBgAll, AppCompatImageView ivBgMine) {
        this.rootView = rootView;
        this.flAll = flAll;
        this.flMine = flMine;
        this.ivBgAll = ivBgAll;
        this.ivBgMine = ivBgMine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params and nothing is attached.
     */
    public static LayoutRvItemActivityHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params to inflation. Attaching happens through addView
     * afterwards, which needs parent to be non-null when attachToParent is true.
     */
    public static LayoutRvItemActivityHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_activity_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first child not found, so if several are absent only the earliest in this order
     * is reported. The LinearLayout cast throws ClassCastException for any other root type.
     */
    public static LayoutRvItemActivityHeaderBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fl_all;
            FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
            if (flAll == null) {
                break missingId;
            }

            id = R.id.fl_mine;
            FrameLayout flMine = ViewBindings.findChildViewById(rootView, id);
            if (flMine == null) {
                break missingId;
            }

            id = R.id.iv_bg_all;
            AppCompatImageView ivBgAll = ViewBindings.findChildViewById(rootView, id);
            if (ivBgAll == null) {
                break missingId;
            }

            id = R.id.iv_bg_mine;
            AppCompatImageView ivBgMine = ViewBindings.findChildViewById(rootView, id);
            if (ivBgMine == null) {
                break missingId;
            }

            return new LayoutRvItemActivityHeaderBinding((LinearLayout) rootView, flAll, flMine,
                    ivBgAll, ivBgMine);
        }
        // Reached only by break, with id still set to the failed lookup, e.g. R.id.fl_mine when
        // only that view is absent. getResourceName gives its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
