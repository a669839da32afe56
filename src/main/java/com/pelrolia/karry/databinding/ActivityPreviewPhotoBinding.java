/*
 * Gives typed references to the views of the activity_preview_photo layout. inflate builds the
 * tree and passes the root to bind. bind checks each required child in order and also exposes the
 * root FrameLayout as contentLayout. The first ID not found stops the search, and its resource
 * name goes into a NullPointerException. When all lookups succeed, the private constructor stores
 * every view in a final field.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.BadgeView;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The same object as rootView, taken by casting the root rather than by lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RelativeLayout fullImageLayout;

  @NonNull
  public final TextView fullImageTv;

  @NonNull
  public final RadioButton isFullImageRadiobt;

  @NonNull
  public final TextView rotateImageTv;

  @NonNull
  public final FrameLayout rotateLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPreviewPhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView add,
      @NonNull LinearLayout addLayout, @NonNull BadgeView badge, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout contentLayout, @NonNull RelativeLayout fullImageLayout,
      @NonNull TextView fullImageTv, @NonNull RadioButton isFullImageRadiobt,
      @NonNull TextView rotateImageTv, @NonNull FrameLayout rotateLayout,
      @NonNull ImageView selectImg, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.add = add;
    this.addLayout = addLayout;
    this.badge = badge;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.fullImageLayout = fullImageLayout;
    this.fullImageTv = fullImageTv;
    this.isFullImageRadiobt = isFullImageRadiobt;
    this.rotateImageTv = rotateImageTv;
    this.rotateLayout = rotateLayout;
    this.selectImg = selectImg;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root tag get no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id inside the argument records the ID before the lookup, so a break always
      // carries the ID that was just tried.
      TextView add = ViewBindings.findChildViewById(rootView, id = R.id.add);
      if (add == null) {
        break missingId;
      }

      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id = R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      BadgeView badge = ViewBindings.findChildViewById(rootView, id = R.id.badge);
      if (badge == null) {
        break missingId;
      }

      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id = R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a root that is not a FrameLayout throws ClassCastException
      // only after add, add_layout, badge and bottom_layout have been found.
      FrameLayout contentLayout = (FrameLayout) rootView;

      RelativeLayout fullImageLayout = ViewBindings.findChildViewById(rootView, id = R.id.full_image_layout);
      if (fullImageLayout == null) {
        break missingId;
      }

      TextView fullImageTv = ViewBindings.findChildViewById(rootView, id = R.id.full_image_tv);
      if (fullImageTv == null) {
        break missingId;
      }

      RadioButton isFullImageRadiobt = ViewBindings.findChildViewById(rootView, id = R.id.is_full_image_radiobt);
      if (isFullImageRadiobt == null) {
        break missingId;
      }

      TextView rotateImageTv = ViewBindings.findChildViewById(rootView, id = R.id.rotate_image_tv);
      if (rotateImageTv == null) {
        break missingId;
      }

      FrameLayout rotateLayout = ViewBindings.findChildViewById(rootView, id = R.id.rotate_layout);
      if (rotateLayout == null) {
        break missingId;
      }

      ImageView selectImg = ViewBindings.findChildViewById(rootView, id = R.id.select_img);
      if (selectImg == null) {
        break missingId;
      }

      // Toolbar is looked up directly as an androidx Toolbar, so no nested binding wraps it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id = R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; contentLayout and rootView
      // end up referring to the same view.
      return new ActivityPreviewPhotoBinding((FrameLayout) rootView, add, addLayout, badge,
          bottomLayout, contentLayout, fullImageLayout, fullImageTv, isFullImageRadiobt,
          rotateImageTv, rotateLayout, selectImg, toolbar, viewpager);
    }
    // The failing ID is turned into its resource name, for example one ending in id/viewpager, so
    // the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
