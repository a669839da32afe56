/*
 * Binds a theme card whose root is a CardView holding an image, a title, a description and a plain
 * View. inflate makes the card from its layout and can add it to a parent; bind finds the four
 * children by id in order and builds the binding, throwing if any is missing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemThemeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying this id.
   */
  @NonNull
  public final View view;

  private LayoutRvItemThemeItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LayoutRvItemThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_item_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_img, tv_desc, tv_title and view in that order. A root that is not a CardView
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static LayoutRvItemThemeItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks here with id still set to it; for example, a layout without tv_title
    // breaks with id equal to tv_title, before view is checked.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutRvItemThemeItemBinding((CardView) rootView, ivImg, tvDesc, tvTitle, view);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
