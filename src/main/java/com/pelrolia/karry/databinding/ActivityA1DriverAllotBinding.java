/*
 * Gives typed access to the views of the activity_a1_driver_allot layout, so callers avoid
 * repeated id lookups. Callers either inflate the layout through an inflate overload, which ends
 * by calling bind, or hand an already inflated root straight to bind. bind looks up the six
 * required children by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance has every field set. The included toolbar is kept as its own ToolbarBinding
 * rather than as a plain View.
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

public final class ActivityA1DriverAllotBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * Nested binding built from the include_toolbar view, which gives access to the toolbar's own
   * children.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final TextView tvNull;

  private ActivityA1DriverAllotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull View line1, @NonNull RecyclerView rvDriver, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvDriver = rvDriver;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1DriverAllotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself,
    // for example as the activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1DriverAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is left to the step below, so bind sees the same root whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_a1_driver_allot, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1DriverAllotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the first is
    // reported; for example, if both group_null and rv_driver are absent, the error names
    // group_null.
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
      // ToolbarBinding.bind runs its own lookups on the toolbar's children, so a failure inside
      // the toolbar surfaces here, before the rest of this layout is checked.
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

      id = R.id.rv_driver;
      RecyclerView rvDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new ActivityA1DriverAllotBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, line1, rvDriver, tvNull);
    }
    // Turns the numeric id into its full resource name (package, type and entry, such as the
    // tv_null id) so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
