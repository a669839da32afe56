/*
 * Wraps the inflated fill-in-waybill layout in an object with a typed, non-null field for each
 * required child view. `inflate` creates the view tree and passes its root to `bind`. `bind` looks
 * up every child by id and stops at the first one that is missing. The included toolbar is wrapped
 * in its own `ToolbarBinding`, so its children are reached through `include`. Callers normally
 * inflate once, then use `getRoot()` as the screen's content view and the public fields to read
 * inputs and attach listeners.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * 填写运单页面的绑定布局
 */
public final class ActivityFillInWaybillBinding implements ViewBinding {
  /**
   * Root view returned by `getRoot()`. `bind` casts whatever view it receives to `LinearLayout`,
   * so the layout's root must be a `LinearLayout` or binding fails with a `ClassCastException`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the binding of the included toolbar rather than the raw included view, so the toolbar's
   * own children are reachable as `include.<child>`.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RecyclerView rvWaybill;

  @NonNull
  public final TextView tvAddWaybill;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final EditText tvWaybillEndLocation;

  @NonNull
  public final EditText tvWaybillStartLocation;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Private: instances come only from `bind`, which calls this after every lookup has succeeded,
   * so each field is non-null once constructed.
   */
  private ActivityFillInWaybillBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText etRemark, @NonNull ToolbarBinding include,
      @NonNull ImageView ivEnd, @NonNull ImageView ivStart, @NonNull RelativeLayout relativeLayout1,
      @NonNull RecyclerView rvWaybill, @NonNull TextView tvAddWaybill,
      @NonNull TextView tvConfirmSubmit, @NonNull TextView tvRemarkTitle,
      @NonNull EditText tvWaybillEndLocation, @NonNull EditText tvWaybillStartLocation,
      @NonNull TextView view, @NonNull TextView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etRemark = etRemark;
    this.include = include;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.relativeLayout1 = relativeLayout1;
    this.rvWaybill = rvWaybill;
    this.tvAddWaybill = tvAddWaybill;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvWaybillEndLocation = tvWaybillEndLocation;
    this.tvWaybillStartLocation = tvWaybillStartLocation;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent; the caller is
    // expected to use it as a content view or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false so that the returned view is the layout's own
    // root, which `bind` needs. Attaching is done by hand afterwards, which means `parent` must be
    // non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_fill_in_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInWaybillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup breaks out of this labelled block on the first null, leaving `id` set to the
    // failing view. Success returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain `View` and then wrapped, because the field type is the toolbar's
      // binding rather than the view itself.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rv_waybill;
      RecyclerView rvWaybill = ViewBindings.findChildViewById(rootView, id);
      if (rvWaybill == null) {
        break missingId;
      }

      id = R.id.tv_add_waybill;
      TextView tvAddWaybill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWaybill == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_waybill_end_location;
      EditText tvWaybillEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_waybill_start_location;
      EditText tvWaybillStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillStartLocation == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityFillInWaybillBinding((LinearLayout) rootView, barrier, etRemark,
          binding_include, ivEnd, ivStart, relativeLayout1, rvWaybill, tvAddWaybill,
          tvConfirmSubmit, tvRemarkTitle, tvWaybillEndLocation, tvWaybillStartLocation, view, view1,
          view2);
    }
    // Converts the numeric id into its full resource name for the message. For example, a missing
    // `rv_waybill` yields a message ending in `id/rv_waybill` rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
