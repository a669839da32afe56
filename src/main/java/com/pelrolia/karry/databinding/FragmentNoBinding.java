/*
 * Holds typed references to ten views of the fragment_no layout, whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and passes its root to bind. bind checks the ten ids
 * in declaration order and stops at the first missing one, reporting it as a NullPointerException.
 * Otherwise it hands all ten to the private constructor, so none of the view fields of a returned
 * binding is null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class FragmentNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * A ConstraintLayout Guideline only positions other views, but bind still requires it, and its
   * absence fails bind like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as VideoView, so the element under video_view must be a VideoView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentNoBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull AppCompatButton btnApply, @NonNull Guideline guideline,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.btnApply = btnApply;
    this.guideline = guideline;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.videoView = videoView;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it. The
   * inflater is never told to attach, so the root is added only here, before bind runs.
   */
  @NonNull
  public static FragmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are searched in the views below rootView, and the final cast requires rootView itself
   * to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentNoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentNoBinding((ConstraintLayout) rootView, bg1, btnApply, guideline,
          imageView1, imageView2, textView1, textView2, textView3, textView4, videoView);
    }
    // Example: if textView3 is absent, the break leaves id equal to R.id.textView3, textView4 and
    // video_view are never looked up, and the message ends with the full resource name of
    // textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
