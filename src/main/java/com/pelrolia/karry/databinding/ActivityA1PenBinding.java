/*
 * Gives typed access to the twelve required views of activity_a1_pen under a ConstraintLayout
 * root, among them an AMap MapView, a seek bar and a switch. The inflate overloads produce the
 * root view and pass it to bind. bind checks each id in a fixed order and constructs the holder
 * only after the last check passes, so every field is non-null. The fields are final and set once,
 * so the holder always refers to the view tree it was bound to.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.pelrolia.karry.R;

public final class ActivityA1PenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clPen;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final MapView map;

  @NonNull
  public final SeekBar sbPen;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  private ActivityA1PenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStart, @NonNull ConstraintLayout clPen, @NonNull ImageView ivWarn, @NonNull MapView map, @NonNull SeekBar sbPen, @NonNull SwitchCompat switchCompat, @NonNull TextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvEndTime, @NonNull TextView tvEnter, @NonNull TextView tvStep, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clPen = clPen;
    this.ivWarn = ivWarn;
    this.map = map;
    this.sbPen = sbPen;
    this.switchCompat = switchCompat;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1PenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1PenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so that the returned View is the layout root,
    // which bind needs. With a parent, the root still gets that parent's layout params before
    // addView attaches it. A true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_a1_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1PenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all twelve checks. Any null lookup breaks out past the
    // constructor to the error path, and id, updated right after each lookup, identifies which
    // lookup failed.
    missingId: {
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, R.id.btn_start);
      id = R.id.btn_start;
      if (btnStart == null) {
        break missingId;
      }

      ConstraintLayout clPen = ViewBindings.findChildViewById(rootView, R.id.cl_pen);
      id = R.id.cl_pen;
      if (clPen == null) {
        break missingId;
      }

      ImageView ivWarn = ViewBindings.findChildViewById(rootView, R.id.iv_warn);
      id = R.id.iv_warn;
      if (ivWarn == null) {
        break missingId;
      }

      // The map is found like any other child; bind only looks it up and makes no lifecycle calls
      // on it.
      MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
      id = R.id.map;
      if (map == null) {
        break missingId;
      }

      SeekBar sbPen = ViewBindings.findChildViewById(rootView, R.id.sb_pen);
      id = R.id.sb_pen;
      if (sbPen == null) {
        break missingId;
      }

      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, R.id.switch_compat);
      id = R.id.switch_compat;
      if (switchCompat == null) {
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      id = R.id.tv_address;
      if (tvAddress == null) {
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      id = R.id.tv_cancel;
      if (tvCancel == null) {
        break missingId;
      }

      TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      id = R.id.tv_end_time;
      if (tvEndTime == null) {
        break missingId;
      }

      TextView tvEnter = ViewBindings.findChildViewById(rootView, R.id.tv_enter);
      id = R.id.tv_enter;
      if (tvEnter == null) {
        break missingId;
      }

      TextView tvStep = ViewBindings.findChildViewById(rootView, R.id.tv_step);
      id = R.id.tv_step;
      if (tvStep == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityA1PenBinding((ConstraintLayout) rootView, btnStart, clPen, ivWarn, map, sbPen, switchCompat, tvAddress, tvCancel, tvEndTime, tvEnter, tvStep, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view. For example, if tv_end_time is missing, the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
