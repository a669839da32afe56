/*
 * Binds the activity_set layout to typed view references in the same way. inflate builds the view
 * tree and passes it to bind, which finds each required child by id and throws with the first
 * missing id's name. If none is missing, bind hands the views to the private constructor. The
 * include_toolbar child becomes a nested ToolbarBinding, and the finished object only holds final
 * references.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root view; bind casts the view it was given to ConstraintLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final TextView closeAccount;

  @NonNull
  public final ImageView closeAccountArrow;

  /**
   * Nested binding built from the included toolbar layout's root by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion1;

  /**
   * Private, and called only by bind once every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnExit,
      @NonNull TextView closeAccount, @NonNull ImageView closeAccountArrow,
      @NonNull ToolbarBinding includeToolbar, @NonNull View line1, @NonNull TextView tvAgreement,
      @NonNull TextView tvCache, @NonNull TextView tvClear, @NonNull TextView tvInfo,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPwd, @NonNull TextView tvVersion,
      @NonNull TextView tvVersion1) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.closeAccount = closeAccount;
    this.closeAccountArrow = closeAccountArrow;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.tvAgreement = tvAgreement;
    this.tvCache = tvCache;
    this.tvClear = tvClear;
    this.tvInfo = tvInfo;
    this.tvPrivacy = tvPrivacy;
    this.tvPwd = tvPwd;
    this.tvVersion = tvVersion;
    this.tvVersion1 = tvVersion1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's XML layout params are not resolved and the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, when given, is used only to build layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view; for example, if
    // btn_exit is found but close_account is not, the message names close_account. Checking stops
    // at the first miss.
    missingId: {
      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.close_account;
      TextView closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.close_account_arrow;
      ImageView closeAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountArrow == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's id replaces its included root's id, so this lookup finds the toolbar root
      // and ToolbarBinding.bind resolves its children.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version1;
      TextView tvVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      return new ActivitySetBinding((ConstraintLayout) rootView, btnExit, closeAccount,
          closeAccountArrow, binding_includeToolbar, line1, tvAgreement, tvCache, tvClear, tvInfo,
          tvPrivacy, tvPwd, tvVersion, tvVersion1);
    }
    // Reached only after a break; the resource name makes the thrown message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
