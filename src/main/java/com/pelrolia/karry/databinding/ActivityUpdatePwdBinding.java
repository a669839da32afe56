/*
 * Gives typed access to the views of the activity_update_pwd layout: a LinearLayout root, four
 * EditTexts (edit_phone, edit_code, edit_pwd, edit_pwd1), the Button btn_enter and the TextView
 * tv_send. inflate creates the tree and always ends in bind, while bind alone can wrap a tree
 * created elsewhere. bind checks each child in a fixed order and either returns a fully populated
 * instance or throws, so callers never see a partly bound object.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final TextView tvSend;

  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText editPhone, @NonNull EditText editCode, @NonNull EditText editPwd, @NonNull EditText editPwd1, @NonNull Button btnEnter, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.editPwd1 = editPwd1;
    this.btnEnter = btnEnter;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, the root's XML layout attributes get no parent
    // to become layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before the null check, and the labelled block is left on the
      // first null, skipping all later lookups.
      EditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      id = R.id.edit_phone;
      if (editPhone == null) {
        break missingId;
      }

      EditText editCode = ViewBindings.findChildViewById(rootView, R.id.edit_code);
      id = R.id.edit_code;
      if (editCode == null) {
        break missingId;
      }

      EditText editPwd = ViewBindings.findChildViewById(rootView, R.id.edit_pwd);
      id = R.id.edit_pwd;
      if (editPwd == null) {
        break missingId;
      }

      EditText editPwd1 = ViewBindings.findChildViewById(rootView, R.id.edit_pwd1);
      id = R.id.edit_pwd1;
      if (editPwd1 == null) {
        break missingId;
      }

      Button btnEnter = ViewBindings.findChildViewById(rootView, R.id.btn_enter);
      id = R.id.btn_enter;
      if (btnEnter == null) {
        break missingId;
      }

      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tv_send);
      id = R.id.tv_send;
      if (tvSend == null) {
        break missingId;
      }

      // Arguments are positional and four of them share the type EditText, so swapping two here
      // would compile and silently bind the wrong fields.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, editPhone, editCode, editPwd, editPwd1, btnEnter, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
