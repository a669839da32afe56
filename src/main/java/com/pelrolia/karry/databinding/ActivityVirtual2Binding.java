/*
 * Binds the activity_virtual2 layout: a ConstraintLayout root, an included toolbar layout, an
 * EmptyControlVideo video_player, the ImageView image_view and the AppCompatButton btn_apply. bind
 * looks each child up in that order. The included toolbar is found by its include id and wrapped
 * through ToolbarBinding.bind, so includeToolbar exposes a binding rather than a raw view. Any
 * lookup miss ends in a NullPointerException naming the id, so construction is all or nothing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.pelrolia.karry.view.EmptyControlVideo;

public final class ActivityVirtual2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton btnApply;

  private ActivityVirtual2Binding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includeToolbar, @NonNull EmptyControlVideo videoPlayer, @NonNull ImageView imageView, @NonNull AppCompatButton btnApply) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.videoPlayer = videoPlayer;
    this.imageView = imageView;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtual2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtual2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false keeps the root's layout params sized for
    // that parent.
    View root = inflater.inflate(R.layout.activity_virtual2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtual2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is searched as a plain View and is handed to ToolbarBinding.bind only once it
      // is known to exist. A missing include is therefore reported by this method with the
      // include_toolbar id.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
      id = R.id.video_player;
      if (videoPlayer == null) {
        break missingId;
      }

      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      id = R.id.image_view;
      if (imageView == null) {
        break missingId;
      }

      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btn_apply);
      id = R.id.btn_apply;
      if (btnApply == null) {
        break missingId;
      }

      // The stored toolbar field is the nested binding object, not the View found for
      // include_toolbar.
      return new ActivityVirtual2Binding((ConstraintLayout) rootView, binding_includeToolbar, videoPlayer, imageView, btnApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
