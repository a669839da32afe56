/*
 * Holds typed references to the six child views of the fragment_b1_my_bill layout. The inflate
 * overloads inflate the layout without attaching, optionally add it to a parent, then pass the
 * root to bind. bind looks up each id in turn and throws a NullPointerException naming the first
 * one absent. Only a complete set of views reaches the private constructor.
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

public final class FragmentB1MyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivNull;

  /**
   * Two RecyclerView fields are held, differing only by id (rv_bill_status and rv_my_bill).
   * Swapping them in the constructor call would still compile and bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvBillStatus;

  @NonNull
  public final RecyclerView rvMyBill;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  private FragmentB1MyBillBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNull,
      @NonNull ImageView ivNull, @NonNull RecyclerView rvBillStatus, @NonNull RecyclerView rvMyBill,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.ivNull = ivNull;
    this.rvBillStatus = rvBillStatus;
    this.rvMyBill = rvMyBill;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB1MyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, so root is the layout's own top view
    // rather than parent. A true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_b1_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB1MyBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of checks, group_null first and tv_null last, decides which id the error names
    // when several are absent.
    missingId: {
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

      // The cast to ConstraintLayout comes after all six lookups. A wrong root type therefore
      // surfaces as a ClassCastException, not the missing-view message.
      return new FragmentB1MyBillBinding((ConstraintLayout) rootView, groupNull, ivNull,
          rvBillStatus, rvMyBill, swipeRefresh, tvNull);
    }
    // Every path that reaches this line came from a break, so id still holds the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
