/*
 * Wraps the fragment_containar layout, a ConstraintLayout with two TextViews for question content
 * and question writing, and exposes them as final fields. Both inflate overloads end in bind,
 * which checks each id in turn. It either returns a complete holder or throws a
 * NullPointerException carrying the resource name of the missing view.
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

public final class FragmentContainarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionWrite;

  private FragmentContainarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionWrite) {
    this.rootView = rootView;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionWrite = tvQuestionWrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent and false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_containar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, R.id.tv_question_content);
      id = R.id.tv_question_content;
      if (tvQuestionContent == null) {
        break missingId;
      }

      TextView tvQuestionWrite = ViewBindings.findChildViewById(rootView, R.id.tv_question_write);
      id = R.id.tv_question_write;
      if (tvQuestionWrite == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root itself is not looked up by id but
      // cast, so it must be the ConstraintLayout at the top of the layout.
      return new FragmentContainarBinding((ConstraintLayout) rootView, tvQuestionContent, tvQuestionWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
