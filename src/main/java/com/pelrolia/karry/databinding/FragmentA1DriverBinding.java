/*
 * Binds the widgets of the fragment_a1_driver layout to non-null fields. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up six children in a fixed order
 * and throws an exception naming the first missing id. Only when all six are found does the
 * private constructor store them together with the root; the binding keeps no other state.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class FragmentA1DriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fab;

  /**
   * A ConstraintLayout Group; changing its visibility changes every view it references together.
   */
  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  private FragmentA1DriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton fab,
      @NonNull Group groupNull, @NonNull ImageView ivNull, @NonNull RecyclerView rvDriver,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.fab = fab;
    this.groupNull = groupNull;
    this.ivNull = ivNull;
    this.rvDriver = rvDriver;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA1DriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA1DriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_a1_driver, parent, false);
    // When attachToParent is true, a non-null parent is required; a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1DriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id still set to that lookup. For example,
    // if fab and group_null are found but iv_null is not, the message names iv_null.
    missingId: {
      id = R.id.fab;
      ImageButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentA1DriverBinding((ConstraintLayout) rootView, fab, groupNull, ivNull,
          rvDriver, swipeRefresh, tvNull);
    }
    // getResourceName maps the int id back to its resource name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
