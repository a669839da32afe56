/*
 * Binds the activity_transport_status layout, rooted in a ConstraintLayout, to typed fields. These
 * include a nested ToolbarBinding for an included toolbar, several TextViews, an ImageView and a
 * ConstraintLayout Group. inflate builds the tree and hands it to bind, which resolves children in
 * declaration order and binds the include as soon as it is found. A returned instance has every
 * field non-null; any missing id makes bind throw instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityTransportStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate binding for the included layout, so its own children are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvApply;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private ActivityTransportStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includeToolbar, @NonNull TextView tvDriverName, @NonNull TextView tvPhone, @NonNull TextView tvIdCode, @NonNull TextView tvIdType, @NonNull ImageView ivType, @NonNull TextView tvStatus, @NonNull Group group, @NonNull TextView tvReject, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tvDriverName = tvDriverName;
    this.tvPhone = tvPhone;
    this.tvIdCode = tvIdCode;
    this.tvIdType = tvIdType;
    this.ivType = ivType;
    this.tvStatus = tvStatus;
    this.group = group;
    this.tvReject = tvReject;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs layout params; attaching happens below on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_transport_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its id as a single View and then passed to ToolbarBinding.bind, so
      // its children are resolved inside that binding.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception thrown by the nested bind surfaces before
      // tv_driver_name and the rest are searched.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      TextView tvDriverName = ViewBindings.findChildViewById(rootView, R.id.tv_driver_name);
      id = R.id.tv_driver_name;
      if (tvDriverName == null) {
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      id = R.id.tv_phone;
      if (tvPhone == null) {
        break missingId;
      }

      TextView tvIdCode = ViewBindings.findChildViewById(rootView, R.id.tv_id_code);
      id = R.id.tv_id_code;
      if (tvIdCode == null) {
        break missingId;
      }

      TextView tvIdType = ViewBindings.findChildViewById(rootView, R.id.tv_id_type);
      id = R.id.tv_id_type;
      if (tvIdType == null) {
        break missingId;
      }

      ImageView ivType = ViewBindings.findChildViewById(rootView, R.id.iv_type);
      id = R.id.iv_type;
      if (ivType == null) {
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      id = R.id.tv_status;
      if (tvStatus == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper class, so the group element must be that class in the
      // layout, or the assignment throws ClassCastException.
      Group group = ViewBindings.findChildViewById(rootView, R.id.group);
      id = R.id.group;
      if (group == null) {
        break missingId;
      }

      TextView tvReject = ViewBindings.findChildViewById(rootView, R.id.tv_reject);
      id = R.id.tv_reject;
      if (tvReject == null) {
        break missingId;
      }

      TextView tvApply = ViewBindings.findChildViewById(rootView, R.id.tv_apply);
      id = R.id.tv_apply;
      if (tvApply == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new ActivityTransportStatusBinding((ConstraintLayout) rootView, binding_includeToolbar, tvDriverName, tvPhone, tvIdCode, tvIdType, ivType, tvStatus, group, tvReject, tvApply);
    }
    // id still holds the id of the failed lookup, for example R.id.tv_status if that view is
    // absent, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
