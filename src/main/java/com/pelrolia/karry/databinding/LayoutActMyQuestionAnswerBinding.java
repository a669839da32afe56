/*
 * Binds layout_act_my_question_answer: a RadioGroup with three RadioButtons, a ViewPager2 and a
 * toolbar under a LinearLayout root. inflate builds the tree and passes it to bind, which resolves
 * the six ids in order. bind throws with the name of the first absent id or returns a holder of
 * final references. Nothing here links the radio selection to the pager; the binding only stores
 * the views.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolia.karry.R;

public final class LayoutActMyQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are stored apart from the group; bind does not check that they are children of it,
   * only that each id exists below the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnswer;

  @NonNull
  public final RadioButton rbFavorite;

  @NonNull
  public final RadioButton rbQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private LayoutActMyQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAnswer,
      @NonNull RadioButton rbFavorite, @NonNull RadioButton rbQuestion, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbAnswer = rbAnswer;
    this.rbFavorite = rbFavorite;
    this.rbQuestion = rbQuestion;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by hand below, so root is always the inflated layout.
    View root = inflater.inflate(R.layout.layout_act_my_question_answer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root and all six ids; radio_group is checked first, then the three
   * buttons, the toolbar and the pager, and the first absent one is the one reported.
   */
  @NonNull
  public static LayoutActMyQuestionAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_answer;
      RadioButton rbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer == null) {
        break missingId;
      }

      id = R.id.rb_favorite;
      RadioButton rbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rbFavorite == null) {
        break missingId;
      }

      id = R.id.rb_question;
      RadioButton rbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // ViewPager2 is an androidx widget; a view with this id of any other class fails the
      // assignment with ClassCastException.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the three RadioButtons share a type, so swapping
      // them would compile and bind the wrong buttons.
      return new LayoutActMyQuestionAnswerBinding((LinearLayout) rootView, radioGroup, rbAnswer,
          rbFavorite, rbQuestion, toolbar, viewpager);
    }
    // id holds whichever id was assigned last before the break, giving its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
