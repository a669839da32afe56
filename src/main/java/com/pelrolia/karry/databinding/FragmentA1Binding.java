/*
 * Gives typed access to sixteen views of the fragment_a1 layout under a ConstraintLayout root: a
 * Barrier, a Group, a FrameLayout container, two plain views, and image and text views. The
 * inflate overloads load the layout and hand its root to bind. bind resolves all sixteen ids in
 * sequence and only then calls the private constructor. At the first absent id it throws
 * NullPointerException with that id's resource name, so an instance never holds a null field.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class FragmentA1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, yet it is required here just like a visible view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bg1;

  /**
   * Typed as TextView, so the lookup accepts a TextView or any subclass of it, EditText included.
   */
  @NonNull
  public final TextView editSearch;

  /**
   * A FrameLayout found by id like the other views; this class only holds the reference and places
   * nothing inside it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivSmart;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final View view1;

  /**
   * Private, with bind as its only caller, so the argument order must match the call at the end of
   * bind.
   */
  private FragmentA1Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bg1, @NonNull TextView editSearch, @NonNull FrameLayout fragment,
      @NonNull Group group, @NonNull ImageView ivBill, @NonNull ImageView ivCar,
      @NonNull ImageView ivChoose, @NonNull ImageView ivDrive, @NonNull ImageView ivSmart,
      @NonNull TextView tvBill, @NonNull TextView tvCar, @NonNull TextView tvCity,
      @NonNull TextView tvDrive, @NonNull TextView tvSmart, @NonNull View view1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg1 = bg1;
    this.editSearch = editSearch;
    this.fragment = fragment;
    this.group = group;
    this.ivBill = ivBill;
    this.ivCar = ivCar;
    this.ivChoose = ivChoose;
    this.ivDrive = ivDrive;
    this.ivSmart = ivSmart;
    this.tvBill = tvBill;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvDrive = tvDrive;
    this.tvSmart = tvSmart;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; with attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it is the id reported in the
    // exception.
    int id;
    // Ids are tried in the order below and the first failure ends the search. If tv_city and view1
    // were both absent, the message would name only tv_city.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_bill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_drive;
      ImageView ivDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivDrive == null) {
        break missingId;
      }

      id = R.id.iv_smart;
      ImageView ivSmart = ViewBindings.findChildViewById(rootView, id);
      if (ivSmart == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_smart;
      TextView tvSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match getRoot's return type; a root of another class fails
      // here with ClassCastException.
      return new FragmentA1Binding((ConstraintLayout) rootView, barrier, bg1, editSearch, fragment,
          group, ivBill, ivCar, ivChoose, ivDrive, ivSmart, tvBill, tvCar, tvCity, tvDrive, tvSmart,
          view1);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by its layout id rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
