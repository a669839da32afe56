/*
 * Binds a photo-source picker layout with take-photo, choose-photo and cancel text views under a
 * LinearLayout root. inflate builds it and may add it to a parent, then bind looks up the three
 * text views by id in order. The root is stored twice, as rootView and as popLayout.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout that getRoot returns, so a change made through either one
   * affects a single view.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoicePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  private LayoutSelectPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvChoicePhoto, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.tvCancel = tvCancel;
    this.tvChoicePhoto = tvChoicePhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup runs, so a root of another type throws
   * ClassCastException even if all three ids are present.
   */
  @NonNull
  public static LayoutSelectPicBinding bind(@NonNull View rootView) {
    // The root view itself is the pop layout.
    LinearLayout popLayout = (LinearLayout) rootView;

    int id;
    // A missing id breaks out with id still holding it; for example, a layout without
    // tv_choice_photo leaves id equal to that id, and tv_take_photo is not searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice_photo;
      TextView tvChoicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new LayoutSelectPicBinding((LinearLayout) rootView, popLayout, tvCancel,
          tvChoicePhoto, tvTakePhoto);
    }
    // Builds the exception message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
