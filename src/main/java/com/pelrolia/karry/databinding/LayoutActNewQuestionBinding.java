/*
 * Binds the layout_act_new_question layout to typed view references. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds five required descendants by ID
 * and stores them, together with the root, in final fields. Callers use getRoot for the tree and
 * the public fields for the edit field, the image list, the toolbar and the two text views.
 * Instances come only from bind, so every field is non-null once a binding exists.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutActNewQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCreateQuestion;

  @NonNull
  public final AppCompatTextView tvInputObserver;

  /**
   * Private, so bind is the only way to create an instance; the references are stored exactly as
   * bind passes them, with no checks here.
   */
  private LayoutActNewQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull RecyclerView rvImg, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCreateQuestion, @NonNull AppCompatTextView tvInputObserver) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvCreateQuestion = tvCreateQuestion;
    this.tvInputObserver = tvInputObserver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the layout root's
    // own layout_ attributes stay unapplied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so the root gets LayoutParams
    // that suit it. The add below runs only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_act_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActNewQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_input;
      // The generic lookup takes its type from this local, so a view with this ID of an unrelated
      // class throws ClassCastException on assignment.
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_question;
      AppCompatTextView tvCreateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateQuestion == null) {
        break missingId;
      }

      id = R.id.tv_input_observer;
      AppCompatTextView tvInputObserver = ViewBindings.findChildViewById(rootView, id);
      if (tvInputObserver == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all five lookups have passed.
      return new LayoutActNewQuestionBinding((LinearLayout) rootView, etInput, rvImg, toolbar,
          tvCreateQuestion, tvInputObserver);
    }
    // Reached only through a break; if et_input is absent, the message ends with
    // com.pelrolia.karry:id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
