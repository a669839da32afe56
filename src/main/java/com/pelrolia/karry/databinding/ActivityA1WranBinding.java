/*
 * Gives typed, non-null access to the child views of the activity_a1_wran layout, so callers don't
 * repeat id lookups. Both inflate overloads build the view tree and pass its top view to bind.
 * bind finds six children by id, wraps the included toolbar in its own ToolbarBinding and calls
 * the private constructor. If any child is absent, bind throws instead of returning, so every
 * field of a returned binding is set and getRoot hands back the ConstraintLayout that bind
 * received.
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

public final class ActivityA1WranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * Holds the ToolbarBinding made from the include's top view rather than the view itself, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityA1WranBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNull,
      @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull, @NonNull View line1,
      @NonNull RecyclerView rvAlarm, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvAlarm = rvAlarm;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1WranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1WranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's own top
    // view; with true, inflate would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_a1_wran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1WranBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.rv_alarm;
      RecyclerView rvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with ClassCastException.
      return new ActivityA1WranBinding((ConstraintLayout) rootView, groupNull, binding_includeToolbar,
          ivNull, line1, rvAlarm, tvNull);
    }
    // Reached only through a break, with id still holding the first lookup that failed;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
