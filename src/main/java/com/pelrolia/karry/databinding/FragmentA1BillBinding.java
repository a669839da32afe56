/*
 * Holds the nine required views of the fragment_a1_bill layout: two plain views, a Group, two
 * image views, two RecyclerViews, a SwipeRefreshLayout and a text view, under a ConstraintLayout
 * root. The inflate overloads load the layout and pass the root to bind. bind looks each view up
 * by id and constructs the holder only when all are found. Otherwise it throws with the missing
 * id's name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class FragmentA1BillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bg1;

  /**
   * A ConstraintLayout helper that is looked up and stored like any other child, so the layout
   * must still carry the group_null id.
   */
  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvBillStatus;

  @NonNull
  public final RecyclerView rvMyBill;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final View view;

  /**
   * Private; every reference arrives from bind after its null check, so the fields are never null.
   */
  private FragmentA1BillBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull Group groupNull, @NonNull ImageView ivAdd, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvBillStatus, @NonNull RecyclerView rvMyBill,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNull, @NonNull View view) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.groupNull = groupNull;
    this.ivAdd = ivAdd;
    this.ivNull = ivNull;
    this.rvBillStatus = rvBillStatus;
    this.rvMyBill = rvMyBill;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA1BillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA1BillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, then added below only on request; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_a1_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1BillBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break always leaves id pointing at the first
    // missing view. A missing rv_my_bill, for instance, stops the search before swipe_refresh is
    // tried.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_bill_status;
      RecyclerView rvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBillStatus == null) {
        break missingId;
      }

      id = R.id.rv_my_bill;
      RecyclerView rvMyBill = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBill == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentA1BillBinding((ConstraintLayout) rootView, bg1, groupNull, ivAdd, ivNull,
          rvBillStatus, rvMyBill, swipeRefresh, tvNull, view);
    }
    // Turns the numeric id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
