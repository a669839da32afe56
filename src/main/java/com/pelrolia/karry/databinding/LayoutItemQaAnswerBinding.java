/*
 * Holds typed references to the views of a question-and-answer item layout. inflate turns
 * R.layout.layout_item_qa_answer into a view tree and passes its root to bind, which looks up
 * eight child views by id in a fixed order and throws on the first one that is absent. The root
 * ConstraintLayout also serves as clUserInfo, so that field and getRoot() return the same object.
 * All fields are final and set once in the private constructor, so the only ways to get a binding
 * are inflate and bind.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivAnswerAuthorSign;

  @NonNull
  public final ImageView ivAnswerAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  private LayoutItemQaAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView ivAnswerAuthorSign,
      @NonNull ImageView ivAnswerAvatar, @NonNull View line, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerName, @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.answer = answer;
    this.clUserInfo = clUserInfo;
    this.ivAnswerAuthorSign = ivAnswerAuthorSign;
    this.ivAnswerAvatar = ivAnswerAvatar;
    this.line = line;
    this.tvAnswer = tvAnswer;
    this.tvAnswerName = tvAnswerName;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attaching happens below,
    // not inside the inflater.
    View root = inflater.inflate(R.layout.layout_item_qa_answer, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQaAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one, e.g. answer rather than tv_time.
      id = R.id.answer;
      // findChildViewById returns a generic type; if the view under this id is not a TextView, the
      // assignment throws ClassCastException instead of reaching the null check.
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // clUserInfo is taken from the root by a cast, not by an id lookup. A root of another type
      // fails here, before the remaining lookups run.
      ConstraintLayout clUserInfo = (ConstraintLayout) rootView;

      id = R.id.iv_answer_author_sign;
      ImageView ivAnswerAuthorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerAuthorSign == null) {
        break missingId;
      }

      id = R.id.iv_answer_avatar;
      ImageView ivAnswerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so both fields hold the same
      // ConstraintLayout.
      return new LayoutItemQaAnswerBinding((ConstraintLayout) rootView, answer,
          clUserInfo, ivAnswerAuthorSign, ivAnswerAvatar, line, tvAnswer, tvAnswerName, tvQuestion,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
