/*
 * Binds a list layout under a ConstraintLayout root: five required child views plus an included
 * toolbar, which gets its own ToolbarBinding. inflate builds the tree and calls bind. bind looks
 * the IDs up in order and throws with the resource name of the first one missing; only a complete
 * set reaches the private constructor.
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

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityB1SmartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * A nested binding built by ToolbarBinding.bind from the include's root view, not a view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvSmartList;

  @NonNull
  public final TextView tvNull;

  private ActivityB1SmartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull View line1, @NonNull RecyclerView rvSmartList, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvSmartList = rvSmartList;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityB1SmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB1SmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; with attachToParent true, parent must
    // be non-null for the next lines.
    View root = inflater.inflate(R.layout.activity_b1_smart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB1SmartListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // With id set before each lookup, the first missing view is the one reported. For example, if
    // group_null is found but include_toolbar is not, the message names include_toolbar.
    missingId: {
      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before iv_null, line1, rv_smart_list and tv_null are checked, so
      // anything it throws comes first.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_smart_list;
      RecyclerView rvSmartList = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartList == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityB1SmartListBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, line1, rvSmartList, tvNull);
    }
    // Only a break leads here, so id is the missing ID named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
