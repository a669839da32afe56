/*
 * Holds direct references to the order send layout: a nested toolbar binding, a divider-like View,
 * a RecyclerView and two TextViews. inflate builds R.layout.activity_order_send and calls bind.
 * bind looks up each view by id in a fixed order and either throws, naming the first missing id,
 * or returns a binding with every field set.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityOrderSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Typed as plain View, so any view class under the line id is accepted and only the View methods
   * are available.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ActivityOrderSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull View line, @NonNull RecyclerView rvOrder,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.line = line;
    this.rvOrder = rvOrder;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; if include_toolbar is missing, the break leaves id set
      // to it, and the message names include_toolbar.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // A plain View lookup, so this step can fail only on absence, never on type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even though every lookup succeeded.
      return new ActivityOrderSendBinding((ConstraintLayout) rootView, binding_includeToolbar, line,
          rvOrder, tvName, tvNum);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
