/*
 * Wraps the rich-text editing layout so its views can be used as typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up six views by ID: two editors, a tag flow
 * layout, an add-image icon, an editor list and a divider. An instance exists only when all six
 * were found, so callers can use each field without a null check.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RadioFlowLayout;

public final class LayoutFragEditRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final RadioFlowLayout flTags;

  @NonNull
  public final AppCompatImageView ivAddImg;

  @NonNull
  public final RecyclerView rvEditor;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to get an instance, and each reference passed in has already
   * been checked for null.
   */
  private LayoutFragEditRichTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etTitle,
      @NonNull RadioFlowLayout flTags, @NonNull AppCompatImageView ivAddImg,
      @NonNull RecyclerView rvEditor, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flTags = flTags;
    this.ivAddImg = ivAddImg;
    this.rvEditor = rvEditor;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragEditRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragEditRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root and not the
    // parent. Attaching happens by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.layout_frag_edit_rich_text, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragEditRichTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup. Breaking out of this labelled block
    // therefore leaves id holding the first view not found, in the order checked here.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      RadioFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      AppCompatImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.rv_editor;
      RecyclerView rvEditor = ViewBindings.findChildViewById(rootView, id);
      if (rvEditor == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutFragEditRichTextBinding((ConstraintLayout) rootView, etContent, etTitle,
          flTags, ivAddImg, rvEditor, vDivider);
    }
    // getResourceName turns the integer back into a full resource name. If et_content is present
    // but et_title is absent, the message ends with ":id/et_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
