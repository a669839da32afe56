/*
 * Holds typed references to the question row's root ConstraintLayout and its three TextViews: the
 * question text, the answer count and the read count. Callers either inflate the row layout,
 * optionally attaching it to a parent, or bind a view that is already inflated. Both routes end in
 * bind, which looks up each child by id and throws as soon as one is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class LayoutRvItemMyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvReadCount;

  private LayoutRvItemMyQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuestion, @NonNull TextView tvAnswerCount, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.tvAnswerCount = tvAnswerCount;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // row's own root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_rv_item_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvItemMyQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id is set before each null
    // check, so the message names the view that was missing; for example, a row without
    // tv_read_count reports that id's resource name.
    missingId: {
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_question);
      id = R.id.tv_question;
      if (tvQuestion == null) {
        break missingId;
      }

      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, R.id.tv_answer_count);
      id = R.id.tv_answer_count;
      if (tvAnswerCount == null) {
        break missingId;
      }

      TextView tvReadCount = ViewBindings.findChildViewById(rootView, R.id.tv_read_count);
      id = R.id.tv_read_count;
      if (tvReadCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new LayoutRvItemMyQuestionBinding((ConstraintLayout) rootView, tvQuestion, tvAnswerCount, tvReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
