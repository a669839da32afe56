/*
 * Binds the views of the activity_invite layout: three buttons, a ConstraintLayout group, an
 * included toolbar and two text views. The two inflate methods funnel into bind, which looks each
 * id up in order and builds the instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAtte;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnState;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  /**
   * This is the nested binding of the included toolbar, not the include's view, so callers use its
   * fields and getRoot().
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAtte, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnState, @NonNull Group group,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAtte = btnAtte;
    this.btnReject = btnReject;
    this.btnState = btnState;
    this.group = group;
    this.includeToolbar = includeToolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately so that root stays
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id whose view was
      // missing, for example R.id.btn_reject if btn_atte was found but btn_reject was not.
      id = R.id.btn_atte;
      AppCompatButton btnAtte = ViewBindings.findChildViewById(rootView, id);
      if (btnAtte == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_state;
      AppCompatButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binds the included toolbar's own views immediately after its root is found and before the
      // remaining ids are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with ClassCastException
      // after every lookup has passed.
      return new ActivityInviteBinding((ConstraintLayout) rootView, btnAtte, btnReject, btnState,
          group, binding_includeToolbar, tvContent, tvTitle);
    }
    // Turns the failed numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
