/*
 * Exposes the name EditText, save Button and close ImageView of the activity_me_update_name layout
 * as final fields. A caller inflates or binds once, uses the result's root as its content, and
 * then works with the fields. The binding sets up no listeners and moves no data of its own.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityMeUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  private ActivityMeUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editName, @NonNull Button btnSave, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.editName = editName;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root lacks parent-derived layout
    // params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets every failed lookup jump to one error path; success leaves through
      // the return inside the block, so the code after it runs only on failure.
      EditText editName = ViewBindings.findChildViewById(rootView, R.id.edit_name);
      id = R.id.edit_name;
      if (editName == null) {
        break missingId;
      }

      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      id = R.id.btn_save;
      if (btnSave == null) {
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      id = R.id.iv_close;
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityMeUpdateNameBinding((LinearLayout) rootView, editName, btnSave, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
