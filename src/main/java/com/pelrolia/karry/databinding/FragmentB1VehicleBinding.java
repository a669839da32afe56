/*
 * Holds typed references to the views of the fragment_b1_vehicle layout: a ConstraintLayout root
 * with an add button, a Group, a RecyclerView and a SwipeRefreshLayout. Callers either inflate,
 * which builds the view tree and hands it to bind, or call bind on a tree they already have. bind
 * looks up each child by id and builds the holder only when every one is found. A missing view
 * fails at once with a NullPointerException naming the resource, so a layout edit that drops or
 * renames an id shows up at bind time rather than on first use.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentB1VehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentB1VehicleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd, @NonNull Group group, @NonNull RecyclerView rvVehicle, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.group = group;
    this.rvVehicle = rvVehicle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB1VehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with false, so parent only supplies layout params and the root
    // is added by hand afterwards; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_b1_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB1VehicleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below; id always
    // holds the id of the lookup just tried, so the message names the first view that was absent.
    missingId: {
      TextView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      id = R.id.btn_add;
      if (btnAdd == null) {
        break missingId;
      }

      Group group = ViewBindings.findChildViewById(rootView, R.id.group);
      id = R.id.group;
      if (group == null) {
        break missingId;
      }

      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, R.id.rv_vehicle);
      id = R.id.rv_vehicle;
      if (rvVehicle == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
      id = R.id.swipe_refresh;
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast unchecked, so calling bind on a view whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentB1VehicleBinding((ConstraintLayout) rootView, btnAdd, group, rvVehicle, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
