/*
 * Binds the views of the car-binding layout: a RecyclerView together with a Group, an ImageView
 * and a TextView. inflate builds the layout and passes it to bind. bind looks up each required
 * view by id and returns an instance only when all are found; otherwise it throws, naming the
 * missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityA1BindCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvBind;

  @NonNull
  public final TextView tvNull;

  /**
   * The constructor is private, so instances only come from bind, and every field is set non-null.
   */
  private ActivityA1BindCarBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNull, @NonNull ImageView ivNull, @NonNull RecyclerView rvBind, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.ivNull = ivNull;
    this.rvBind = rvBind;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1BindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1BindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_a1_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1BindCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null check, so after a break, id names the first
    // missing view. The lookups run in field order, starting with group_null.
    missingId: {
      Group groupNull = ViewBindings.findChildViewById(rootView, R.id.group_null);
      id = R.id.group_null;
      if (groupNull == null) {
        break missingId;
      }

      ImageView ivNull = ViewBindings.findChildViewById(rootView, R.id.iv_null);
      id = R.id.iv_null;
      if (ivNull == null) {
        break missingId;
      }

      RecyclerView rvBind = ViewBindings.findChildViewById(rootView, R.id.rv_bind);
      id = R.id.rv_bind;
      if (rvBind == null) {
        break missingId;
      }

      TextView tvNull = ViewBindings.findChildViewById(rootView, R.id.tv_null);
      id = R.id.tv_null;
      if (tvNull == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here.
      return new ActivityA1BindCarBinding((ConstraintLayout) rootView, groupNull, ivNull, rvBind, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
