/*
 * Binds the activity_apply layout: three TextViews under a ConstraintLayout root, reachable
 * through final fields. inflate creates the tree and hands the root to bind, which finds the three
 * children in order. bind either returns a complete binding or throws naming the first child it
 * could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRunCarTime;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvAddApply;

  private ActivityApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRunCarTime, @NonNull TextView tvDayTime, @NonNull TextView tvAddApply) {
    this.rootView = rootView;
    this.tvRunCarTime = tvRunCarTime;
    this.tvDayTime = tvDayTime;
    this.tvAddApply = tvAddApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the returned root is the
    // layout's own ConstraintLayout and not the parent. This is what the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are ordered tv_run_car_time, tv_day_time, tv_add_apply. When two are missing,
    // the earlier one in that order is the one reported.
    missingId: {
      TextView tvRunCarTime = ViewBindings.findChildViewById(rootView, R.id.tv_run_car_time);
      id = R.id.tv_run_car_time;
      if (tvRunCarTime == null) {
        break missingId;
      }

      TextView tvDayTime = ViewBindings.findChildViewById(rootView, R.id.tv_day_time);
      id = R.id.tv_day_time;
      if (tvDayTime == null) {
        break missingId;
      }

      TextView tvAddApply = ViewBindings.findChildViewById(rootView, R.id.tv_add_apply);
      id = R.id.tv_add_apply;
      if (tvAddApply == null) {
        break missingId;
      }

      // All three children are non-null at this point. The cast still requires the layout's root
      // to be a ConstraintLayout.
      return new ActivityApplyBinding((ConstraintLayout) rootView, tvRunCarTime, tvDayTime, tvAddApply);
    }
    // id holds the ID set just before the failed check, which gives the exception its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
