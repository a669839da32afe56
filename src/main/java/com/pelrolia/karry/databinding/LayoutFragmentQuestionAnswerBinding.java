/*
 * Binds a question-and-answer screen with a SmartRefreshLayout root. The screen holds a
 * customer-service row, two LinearLayout entries, a RecyclerView and six text views. inflate
 * creates the tree and hands the root to bind. bind looks up ten children by ID in a fixed order
 * and treats the root as the refresh layout. The binding is built only when every lookup succeeds;
 * otherwise an exception names the first missing ID.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clAskCustomerService;

  @NonNull
  public final LinearLayout llAskEngineer;

  @NonNull
  public final LinearLayout llAskTeacher;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAskCustomerService;

  @NonNull
  public final TextView tvCreateQuestion;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNewQuestion;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; instances come only from bind, after each of the ten looked-up views has been checked
   * for null.
   */
  private LayoutFragmentQuestionAnswerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clAskCustomerService, @NonNull LinearLayout llAskEngineer,
      @NonNull LinearLayout llAskTeacher, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAskCustomerService,
      @NonNull TextView tvCreateQuestion, @NonNull TextView tvLeft, @NonNull TextView tvNewQuestion,
      @NonNull TextView tvRight, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.clAskCustomerService = clAskCustomerService;
    this.llAskEngineer = llAskEngineer;
    this.llAskTeacher = llAskTeacher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAskCustomerService = tvAskCustomerService;
    this.tvCreateQuestion = tvCreateQuestion;
    this.tvLeft = tvLeft;
    this.tvNewQuestion = tvNewQuestion;
    this.tvRight = tvRight;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is this layout's root. The manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID in id before searching, so breaking out of the block keeps the ID
      // of the first failed lookup.
      id = R.id.cl_ask_customer_service;
      ConstraintLayout clAskCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clAskCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_ask_engineer;
      LinearLayout llAskEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llAskEngineer == null) {
        break missingId;
      }

      id = R.id.ll_ask_teacher;
      LinearLayout llAskTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llAskTeacher == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the refresh layout; a root of another
      // type makes this cast throw ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_ask_customer_service;
      TextView tvAskCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_create_question;
      TextView tvCreateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateQuestion == null) {
        break missingId;
      }

      // Order matters only for the error: if tv_left and tv_right are both absent, tv_left is the
      // one reported, because the block exits on the first null.
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_new_question;
      TextView tvNewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQuestion == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new LayoutFragmentQuestionAnswerBinding((SmartRefreshLayout) rootView,
          clAskCustomerService, llAskEngineer, llAskTeacher, recyclerView, refreshLayout,
          tvAskCustomerService, tvCreateQuestion, tvLeft, tvNewQuestion, tvRight, tvWelcome);
    }
    // getResourceName turns the integer back into a readable resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
