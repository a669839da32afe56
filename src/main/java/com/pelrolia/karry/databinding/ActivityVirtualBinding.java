/*
 * Binds the activity_virtual layout: a ConstraintLayout root with an included toolbar, the
 * VideoView video_view, the ImageView video_default_frame, a plain View bg1 and the
 * AppCompatButton btn_apply. Both inflate overloads end in bind, which resolves the five children
 * in that order, wraps the include through ToolbarBinding.bind, and passes them to the private
 * constructor. A missing child aborts with a NullPointerException whose message carries the full
 * resource name of that id.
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
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityVirtualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView videoDefaultFrame;

  /**
   * bg1 is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final AppCompatButton btnApply;

  private ActivityVirtualBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includeToolbar, @NonNull VideoView videoView, @NonNull ImageView videoDefaultFrame, @NonNull View bg1, @NonNull AppCompatButton btnApply) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.videoView = videoView;
    this.videoDefaultFrame = videoDefaultFrame;
    this.bg1 = bg1;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant with no parent and no attach, so the caller adds getRoot() to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so its binding exists even if a later
      // lookup fails, but it is then discarded along with the exception.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      id = R.id.video_view;
      if (videoView == null) {
        break missingId;
      }

      ImageView videoDefaultFrame = ViewBindings.findChildViewById(rootView, R.id.video_default_frame);
      id = R.id.video_default_frame;
      if (videoDefaultFrame == null) {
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

      // The cast to ConstraintLayout happens after all lookups succeed, so a root of another type
      // throws ClassCastException only at this point.
      return new ActivityVirtualBinding((ConstraintLayout) rootView, binding_includeToolbar, videoView, videoDefaultFrame, bg1, btnApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
