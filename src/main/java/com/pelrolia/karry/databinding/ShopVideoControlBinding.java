/*
 * Wraps an inflated shop_video_control view tree in an object with a typed, final reference to
 * each of its 23 named child views, plus the RelativeLayout root. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id in a fixed order and stops at the first id it cannot find.
 * An instance is built only when every lookup succeeded, so none of the public fields is ever
 * null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

/**
 * The only state is the set of final view references filled once by the constructor, so a binding
 * can be kept for as long as its view tree lives.
 */
public final class ShopVideoControlBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the incoming view to
   * RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomSeekProgress;

  @NonNull
  public final CheckBox cbBottomPlay;

  @NonNull
  public final RelativeLayout controlPlane;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as a CheckBox, not an ImageView, because bind resolves it with that type; code using it
   * gets checked-state methods.
   */
  @NonNull
  public final CheckBox ivVolume;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llProgressTime;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar pbOperation;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoCover;

  /**
   * Private, so bind is the one place an instance is created, and every argument has already
   * passed a null check there.
   */
  private ShopVideoControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomSeekProgress, @NonNull CheckBox cbBottomPlay,
      @NonNull RelativeLayout controlPlane, @NonNull TextView current,
      @NonNull ImageView imgOperation, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull CheckBox ivVolume, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llAlert,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llProgressTime,
      @NonNull ProgressBar loading, @NonNull ProgressBar pbOperation, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull TextView total, @NonNull TextView tvAlert,
      @NonNull TextView tvConfirm, @NonNull TextView tvProgressTime, @NonNull TextView tvTitle,
      @NonNull ImageView videoCover) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.cbBottomPlay = cbBottomPlay;
    this.controlPlane = controlPlane;
    this.current = current;
    this.imgOperation = imgOperation;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivVolume = ivVolume;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llAlert = llAlert;
    this.llOperation = llOperation;
    this.llProgressTime = llProgressTime;
    this.loading = loading;
    this.pbOperation = pbOperation;
    this.start = start;
    this.startLayout = startLayout;
    this.total = total;
    this.tvAlert = tvAlert;
    this.tvConfirm = tvConfirm;
    this.tvProgressTime = tvProgressTime;
    this.tvTitle = tvTitle;
    this.videoCover = videoCover;
  }

  /**
   * Returns the same RelativeLayout that bind received, so placing it in a window or parent shows
   * all the bound children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ShopVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so LayoutInflater can build the root's layout
    // params from parent without adding it. Attaching below keeps the returned view the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.shop_video_control, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or from any other source, as long as every id exists under it and
   * the root is a RelativeLayout.
   */
  @NonNull
  public static ShopVideoControlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. The lookup
    // order decides which id is reported when several are absent: bottom_seek_progress is checked
    // first and video_cover last.
    missingId: {
      id = R.id.bottom_seek_progress;
      ProgressBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.cbBottomPlay;
      CheckBox cbBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (cbBottomPlay == null) {
        break missingId;
      }

      id = R.id.controlPlane;
      RelativeLayout controlPlane = ViewBindings.findChildViewById(rootView, id);
      if (controlPlane == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.imgOperation;
      ImageView imgOperation = ViewBindings.findChildViewById(rootView, id);
      if (imgOperation == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      CheckBox ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llAlert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llProgressTime;
      LinearLayout llProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (llProgressTime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pbOperation;
      ProgressBar pbOperation = ViewBindings.findChildViewById(rootView, id);
      if (pbOperation == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ShopVideoControlBinding((RelativeLayout) rootView, bottomSeekProgress, cbBottomPlay,
          controlPlane, current, imgOperation, ivLeft, ivRight, ivVolume, layoutBottom, layoutTop,
          llAlert, llOperation, llProgressTime, loading, pbOperation, start, startLayout, total,
          tvAlert, tvConfirm, tvProgressTime, tvTitle, videoCover);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // R.id.loading gives a name ending in :id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
