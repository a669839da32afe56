/*
 * Holds typed references to the views of the activity_new_post2 layout: a LinearLayout root with
 * two text inputs, an add-image icon, a list, a toolbar and several text views. The constructor is
 * private, so an instance comes either from inflate, which builds the layout and then calls bind,
 * or from bind on a view that is already inflated. bind looks up each child by ID once and throws
 * if any is absent. As a result, every public field is non-null once an instance exists.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityNewPost2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNewPost2;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView ivAddImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCreatePost;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView view;

  private ActivityNewPost2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNewPost2, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull AppCompatImageView ivAddImg,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCreatePost, @NonNull View tvLine, @NonNull TextView view) {
    this.rootView = rootView;
    this.activityNewPost2 = activityNewPost2;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAddImg = ivAddImg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCreatePost = tvCreatePost;
    this.tvLine = tvLine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPost2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach and only uses parent for layout parameters; the
    // addView below does the attaching, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_post2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPost2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view; views are checked in declaration order, starting
    // with et_content.
    missingId: {
      // If the layout root is not a LinearLayout, this cast throws ClassCastException before any
      // child lookup runs.
      LinearLayout activityNewPost2 = (LinearLayout) rootView;

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      AppCompatImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_post;
      AppCompatTextView tvCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePost == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView is passed twice, once as
      // the root and once as activityNewPost2.
      return new ActivityNewPost2Binding((LinearLayout) rootView, activityNewPost2, etContent,
          etTitle, ivAddImg, recyclerView, toolbar, tvCreatePost, tvLine, view);
    }
    // getResourceName returns "package:type/entry", for example "com.pelrolia.karry:id/et_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
