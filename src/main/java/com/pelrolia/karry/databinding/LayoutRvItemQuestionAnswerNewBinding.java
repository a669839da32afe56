/*
 * Binds one row of the newer question-and-answer list: avatar image, user name, question, answer,
 * creation time and read count. inflate turns the layout resource into views and passes the root
 * to bind. bind looks up the six views by id in that order and builds the binding only when every
 * one is found. Otherwise it throws NullPointerException naming the first missing id. getRoot
 * returns the LinearLayout root that holds the row.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class LayoutRvItemQuestionAnswerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReadCount;

  private LayoutRvItemQuestionAnswerNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvUserName, @NonNull TextView tvQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvCreateTime, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvQuestion = tvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCreateTime = tvCreateTime;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemQuestionAnswerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvItemQuestionAnswerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply without adding the view twice. addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rv_item_question_answer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvItemQuestionAnswerNewBinding bind(@NonNull View rootView) {
    // id is overwritten after each lookup, so the labeled block exits with it naming the failed
    // view. For example, with the avatar, user name and question present but no tv_answer, id is
    // R.id.tv_answer and the time and read-count lookups are skipped.
    int id;
    missingId: {
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      id = R.id.iv_avatar;
      if (ivAvatar == null) {
        break missingId;
      }

      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      id = R.id.tv_user_name;
      if (tvUserName == null) {
        break missingId;
      }

      TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_question);
      id = R.id.tv_question;
      if (tvQuestion == null) {
        break missingId;
      }

      TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_answer);
      id = R.id.tv_answer;
      if (tvAnswer == null) {
        break missingId;
      }

      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      id = R.id.tv_create_time;
      if (tvCreateTime == null) {
        break missingId;
      }

      TextView tvReadCount = ViewBindings.findChildViewById(rootView, R.id.tv_read_count);
      id = R.id.tv_read_count;
      if (tvReadCount == null) {
        break missingId;
      }

      // This runs only when all six views exist. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutRvItemQuestionAnswerNewBinding((LinearLayout) rootView, ivAvatar, tvUserName, tvQuestion, tvAnswer, tvCreateTime, tvReadCount);
    }
    // getResourceName turns the stored id into its full resource name for the message, so a layout
    // missing a view fails with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
