/*
 * Binds a ConstraintLayout containing a close icon, three AppCompatTextViews (tv_last_question,
 * tv_next_question, tv_page_size) and a ViewPager2 named vp_container. Callers inflate through
 * either overload, which ends in bind. bind resolves the five children in a fixed order and
 * returns a new holder only when all are present. A missing child raises a NullPointerException
 * that names it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolia.karry.R;

public final class DialogContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLastQuestion;

  @NonNull
  public final AppCompatTextView tvNextQuestion;

  @NonNull
  public final AppCompatTextView tvPageSize;

  @NonNull
  public final ViewPager2 vpContainer;

  private DialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvLastQuestion,
      @NonNull AppCompatTextView tvNextQuestion, @NonNull AppCompatTextView tvPageSize,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLastQuestion = tvLastQuestion;
    this.tvNextQuestion = tvNextQuestion;
    this.tvPageSize = tvPageSize;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView separates attaching from binding;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is iv_close, tv_last_question, tv_next_question, tv_page_size, vp_container. id
    // always holds the ID being checked, so on a break the message names the first absent one; for
    // example, a layout lacking tv_page_size and vp_container reports tv_page_size.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_last_question;
      AppCompatTextView tvLastQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLastQuestion == null) {
        break missingId;
      }

      id = R.id.tv_next_question;
      AppCompatTextView tvNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_page_size;
      AppCompatTextView tvPageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSize == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // The generic lookup casts to ViewPager2 here, so another view type under vp_container
      // throws ClassCastException rather than reporting a missing ID.
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Every field is non-null at this point, since each null lookup left the block earlier.
      return new DialogContainerBinding((ConstraintLayout) rootView, ivClose, tvLastQuestion,
          tvNextQuestion, tvPageSize, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
