/*
 * Gives typed access to the views of layout_act_create_activity_comment: an editor, a rating
 * widget, an image list, three text views, a toolbar and a divider under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which resolves eight ids in order. bind throws
 * with the first missing id's name or returns a holder of final references.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

/**
 * Typed handle on the views of layout_act_create_activity_comment. ratingView is the app's own
 * com.pelrolia.karry.base.widget.RatingBar, not the framework class of that name. The XML must use
 * the same class for the lookup to return this type.
 */
public final class LayoutActCreateActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView titleRating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Only a reference: nothing here updates this text when etComment changes, so any count shown
   * must be set by code that uses the binding.
   */
  @NonNull
  public final AppCompatTextView tvTextCount;

  @NonNull
  public final View vDivider;

  /**
   * Receives views that bind has already checked for null and only stores them.
   */
  private LayoutActCreateActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull RatingBar ratingView,
      @NonNull RecyclerView rvImg, @NonNull AppCompatTextView titleRating,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTextCount, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ratingView = ratingView;
    this.rvImg = rvImg;
    this.titleRating = titleRating;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActCreateActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActCreateActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by addView below, so root is always the inflated layout and
    // never the parent.
    View root = inflater.inflate(R.layout.layout_act_create_activity_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout with all eight ids below it;
   * lookups stay within rootView, so another layout on screen that also uses R.id.toolbar is never
   * picked up.
   */
  @NonNull
  public static LayoutActCreateActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_rating;
      AppCompatTextView titleRating = ViewBindings.findChildViewById(rootView, id);
      if (titleRating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      AppCompatTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; titleRating, tvSubmit and tvTextCount share
      // the type AppCompatTextView, so swapping any two of them would compile and bind the wrong
      // views.
      return new LayoutActCreateActivityCommentBinding((ConstraintLayout) rootView, etComment,
          ratingView, rvImg, titleRating, toolbar, tvSubmit, tvTextCount, vDivider);
    }
    // Reached only through a break; id then names the first child that could not be found, for
    // example rv_img if et_comment and rating_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
