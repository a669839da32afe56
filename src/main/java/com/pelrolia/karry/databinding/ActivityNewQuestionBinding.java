/*
 * Holds typed references to the activity_new_question layout under a LinearLayout root: a title
 * input, a back icon, a text view for an input count and a post text view. Instances come only
 * from inflate or bind. bind resolves each of the four children by ID in declaration order and
 * constructs the binding only when all of them are present.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityNewQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInputTextCount;

  @NonNull
  public final TextView tvPost;

  private ActivityNewQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull ImageView ivBack, @NonNull TextView tvInputTextCount, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.tvInputTextCount = tvInputTextCount;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that, so passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id holding the ID of the first lookup that returned null, and
    // the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_input_text_count;
      TextView tvInputTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTextCount == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is anything other than a
      // LinearLayout.
      return new ActivityNewQuestionBinding((LinearLayout) rootView, etTitle, ivBack,
          tvInputTextCount, tvPost);
    }
    // A missing view fails here with its resource name, for example
    // "com.pelrolia.karry:id/tv_post", instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
