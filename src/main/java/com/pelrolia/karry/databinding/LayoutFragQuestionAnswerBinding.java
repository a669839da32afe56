/*
 * Binds a question-and-answer screen whose root is a SmartRefreshLayout. bind looks up seven
 * children by ID: a customer-service row and its text, a new-question icon, a nested scroll view,
 * two text views and a RecyclerView. The refresh layout is taken from the root itself. inflate
 * only builds the tree and delegates to bind, so the ID lookups are the one place where a layout
 * change can make construction fail.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clAskCustomerService;

  @NonNull
  public final AppCompatImageView ivNewQuestion;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final AppCompatTextView qa1;

  /**
   * Always the same object as the root, since bind casts rootView instead of looking this up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQa;

  @NonNull
  public final AppCompatTextView titleHotQa;

  @NonNull
  public final TextView tvAskCustomerService;

  private LayoutFragQuestionAnswerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clAskCustomerService, @NonNull AppCompatImageView ivNewQuestion,
      @NonNull NestedScrollView nestedSv, @NonNull AppCompatTextView qa1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvQa,
      @NonNull AppCompatTextView titleHotQa, @NonNull TextView tvAskCustomerService) {
    this.rootView = rootView;
    this.clAskCustomerService = clAskCustomerService;
    this.ivNewQuestion = ivNewQuestion;
    this.nestedSv = nestedSv;
    this.qa1 = qa1;
    this.refreshLayout = refreshLayout;
    this.rvQa = rvQa;
    this.titleHotQa = titleHotQa;
    this.tvAskCustomerService = tvAskCustomerService;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_frag_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each sets id first. If both nested_sv and rv_qa are
      // missing, only nested_sv is reported, because the block exits at the first null.
      id = R.id.cl_ask_customer_service;
      ConstraintLayout clAskCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clAskCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_new_question;
      AppCompatImageView ivNewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQuestion == null) {
        break missingId;
      }

      id = R.id.nested_sv;
      NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.qa_1;
      AppCompatTextView qa1 = ViewBindings.findChildViewById(rootView, id);
      if (qa1 == null) {
        break missingId;
      }

      // No ID check is needed here; the cast throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_qa;
      RecyclerView rvQa = ViewBindings.findChildViewById(rootView, id);
      if (rvQa == null) {
        break missingId;
      }

      id = R.id.title_hot_qa;
      AppCompatTextView titleHotQa = ViewBindings.findChildViewById(rootView, id);
      if (titleHotQa == null) {
        break missingId;
      }

      id = R.id.tv_ask_customer_service;
      TextView tvAskCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCustomerService == null) {
        break missingId;
      }

      return new LayoutFragQuestionAnswerBinding((SmartRefreshLayout) rootView,
          clAskCustomerService, ivNewQuestion, nestedSv, qa1, refreshLayout, rvQa, titleHotQa,
          tvAskCustomerService);
    }
    // Converts the stored integer ID to its resource name for the message, for example a name
    // ending ":id/title_hot_qa" when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
