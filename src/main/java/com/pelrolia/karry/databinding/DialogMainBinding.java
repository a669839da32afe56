/*
 * Binds a LinearLayout with two TextViews, tv_dialog_no and tv_dialog_yes, as typed fields. Both
 * inflate overloads hand the inflated root to bind. bind looks up the two IDs in that order and
 * throws, naming the first one it cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogYes;

  private DialogMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogNo,
      @NonNull TextView tvDialogYes) {
    this.rootView = rootView;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogYes = tvDialogYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    // Only safe to request with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_dialog_no is missing, the break leaves id on that ID and tv_dialog_yes is never
    // checked; if only tv_dialog_yes is missing, id names it instead.
    missingId: {
      id = R.id.tv_dialog_no;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_yes;
      TextView tvDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogMainBinding((LinearLayout) rootView, tvDialogNo, tvDialogYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
