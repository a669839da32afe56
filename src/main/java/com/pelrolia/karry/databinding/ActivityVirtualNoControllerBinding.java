/*
 * Binds the activity_virtual_no_controller layout: a ConstraintLayout root holding both a
 * VideoView video_view and an EmptyControlVideo video_player, the ImageView back_btn, a plain View
 * bg1 and the AppCompatButton btn_apply. Unlike the layouts with include_toolbar, nothing here is
 * wrapped in a nested binding. inflate creates the tree and delegates to bind, which checks the
 * five ids in field order and constructs the instance only when all are present.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.view.EmptyControlVideo;

public final class ActivityVirtualNoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both video widgets are required, so the layout must contain each of them for bind to succeed.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bg1;

  @NonNull
  public final AppCompatButton btnApply;

  private ActivityVirtualNoControllerBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView, @NonNull EmptyControlVideo videoPlayer, @NonNull ImageView backBtn, @NonNull View bg1, @NonNull AppCompatButton btnApply) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.videoPlayer = videoPlayer;
    this.backBtn = backBtn;
    this.bg1 = bg1;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualNoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualNoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params and attached separately, only
    // on request. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_virtual_no_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualNoControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing.
      // video_view is checked first, so it is named ahead of any later absent view.
      VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      id = R.id.video_view;
      if (videoView == null) {
        break missingId;
      }

      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
      id = R.id.video_player;
      if (videoPlayer == null) {
        break missingId;
      }

      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      id = R.id.back_btn;
      if (backBtn == null) {
        break missingId;
      }

      View bg1 = ViewBindings.findChildViewById(rootView, R.id.bg1);
      id = R.id.bg1;
      if (bg1 == null) {
        break missingId;
      }

      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btn_apply);
      id = R.id.btn_apply;
      if (btnApply == null) {
        break missingId;
      }

      return new ActivityVirtualNoControllerBinding((ConstraintLayout) rootView, videoView, videoPlayer, backBtn, bg1, btnApply);
    }
    // Reached only through a break, with id set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
