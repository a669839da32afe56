/*
 * Gives typed access to the fifteen children of the activity_a2_fill_in_waybill layout, whose top
 * view is a LinearLayout. The inflate overloads build the tree and pass its top view to bind. bind
 * looks up every child by id in a fixed order, binds the include as a ToolbarBinding, and calls
 * the private constructor only once all lookups succeed. The first missing child ends the search
 * and becomes the subject of a NullPointerException, so the fields of a returned binding are never
 * null.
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

public final class ActivityA2FillInWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etRemark;

  /**
   * Named after its id and holding a ToolbarBinding, not a View; the toolbar's own children are
   * reached through it.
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

  /**
   * Typed as EditText despite its tv prefix, so it takes input; the same holds for
   * tvWaybillStartLocation below.
   */
  @NonNull
  public final EditText tvWaybillEndLocation;

  @NonNull
  public final EditText tvWaybillStartLocation;

  /**
   * view, view1 and view2 are TextViews, not plain Views, so text can be set on them directly.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  private ActivityA2FillInWaybillBinding(@NonNull LinearLayout rootView,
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
  public static ActivityA2FillInWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA2FillInWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards, so root is the layout's own top view;
    // passing true would make inflate return parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_a2_fill_in_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA2FillInWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // The include is looked up by its own id and its top view is bound right away, before the
      // remaining twelve lookups run.
      id = R.id.include;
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

      // Both location fields must resolve to EditText; findChildViewById returns a generic type,
      // so a different widget under these ids fails with ClassCastException at this assignment.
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

      // The cast requires a LinearLayout at the top of the layout; reaching this line means all
      // fifteen lookups succeeded.
      return new ActivityA2FillInWaybillBinding((LinearLayout) rootView, barrier, etRemark,
          binding_include, ivEnd, ivStart, relativeLayout1, rvWaybill, tvAddWaybill, tvConfirmSubmit,
          tvRemarkTitle, tvWaybillEndLocation, tvWaybillStartLocation, view, view1, view2);
    }
    // Example: if etRemark and view2 are both missing, the block exits at etRemark, so only that
    // id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
