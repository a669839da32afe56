/*
 * Binds the activity_controler layout: a code EditText, six numbered EditTexts, three constraint
 * Groups, an included toolbar, a SwitchCompat and five TextViews. The root is a ConstraintLayout.
 * inflate creates the tree and calls bind, which resolves all seventeen children in declaration
 * order and wraps the include in its own ToolbarBinding. bind returns a complete binding or throws
 * with the first ID it could not find. All fields are final and set once by the private
 * constructor, so callers share one fixed set of view references for the binding's lifetime.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityControlerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * editCode is a separate field from the numbered editText1 to editText6. Each is bound on its
   * own, so a missing one fails bind without affecting the others' lookups that came before it.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling
   * groupStep1, groupStep2 or groupStep3 therefore shows or hides a whole set of widgets at once,
   * not just the Group itself.
   */
  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final Group groupStep3;

  /**
   * The toolbar is stored as a nested binding. Its children come from ToolbarBinding's own fields,
   * not from lookups in this class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvConfirmCode;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Eighteen arguments in a fixed order matching the field list. Since only bind calls this
   * constructor, a reordering must be made in both places together.
   */
  private ActivityControlerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editCode, @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6, @NonNull Group groupStep1, @NonNull Group groupStep2, @NonNull Group groupStep3, @NonNull ToolbarBinding includeToolbar, @NonNull SwitchCompat switchCompat, @NonNull TextView tvConfirmCode, @NonNull TextView tvConfirmPwd, @NonNull TextView tvModifyPwd, @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.groupStep3 = groupStep3;
    this.includeToolbar = includeToolbar;
    this.switchCompat = switchCompat;
    this.tvConfirmCode = tvConfirmCode;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvModifyPwd = tvModifyPwd;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only then added with addView. A true attachToParent
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_controler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before its null test, so an early exit leaves id naming the failed
    // view. For example, if edit_code through group_step2 are found but group_step3 is not, id is
    // group_step3. Views after it are never searched.
    missingId: {
      EditText editCode = ViewBindings.findChildViewById(rootView, R.id.edit_code);
      id = R.id.edit_code;
      if (editCode == null) {
        break missingId;
      }

      EditText editText1 = ViewBindings.findChildViewById(rootView, R.id.edit_text1);
      id = R.id.edit_text1;
      if (editText1 == null) {
        break missingId;
      }

      EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.edit_text2);
      id = R.id.edit_text2;
      if (editText2 == null) {
        break missingId;
      }

      EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.edit_text3);
      id = R.id.edit_text3;
      if (editText3 == null) {
        break missingId;
      }

      EditText editText4 = ViewBindings.findChildViewById(rootView, R.id.edit_text4);
      id = R.id.edit_text4;
      if (editText4 == null) {
        break missingId;
      }

      EditText editText5 = ViewBindings.findChildViewById(rootView, R.id.edit_text5);
      id = R.id.edit_text5;
      if (editText5 == null) {
        break missingId;
      }

      EditText editText6 = ViewBindings.findChildViewById(rootView, R.id.edit_text6);
      id = R.id.edit_text6;
      if (editText6 == null) {
        break missingId;
      }

      Group groupStep1 = ViewBindings.findChildViewById(rootView, R.id.group_step1);
      id = R.id.group_step1;
      if (groupStep1 == null) {
        break missingId;
      }

      Group groupStep2 = ViewBindings.findChildViewById(rootView, R.id.group_step2);
      id = R.id.group_step2;
      if (groupStep2 == null) {
        break missingId;
      }

      Group groupStep3 = ViewBindings.findChildViewById(rootView, R.id.group_step3);
      id = R.id.group_step3;
      if (groupStep3 == null) {
        break missingId;
      }

      // The include is found as a plain View because its type comes from the included layout. Only
      // after a successful lookup is it passed on for nested binding.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens mid-sequence. If a later lookup such as switch_compat fails,
      // the nested binding built here is discarded along with the rest.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, R.id.switch_compat);
      id = R.id.switch_compat;
      if (switchCompat == null) {
        break missingId;
      }

      TextView tvConfirmCode = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_code);
      id = R.id.tv_confirm_code;
      if (tvConfirmCode == null) {
        break missingId;
      }

      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_pwd);
      id = R.id.tv_confirm_pwd;
      if (tvConfirmPwd == null) {
        break missingId;
      }

      TextView tvModifyPwd = ViewBindings.findChildViewById(rootView, R.id.tv_modify_pwd);
      id = R.id.tv_modify_pwd;
      if (tvModifyPwd == null) {
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      id = R.id.tv_phone;
      if (tvPhone == null) {
        break missingId;
      }

      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tv_send);
      id = R.id.tv_send;
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityControlerBinding((ConstraintLayout) rootView, editCode, editText1, editText2, editText3, editText4, editText5, editText6, groupStep1, groupStep2, groupStep3, binding_includeToolbar, switchCompat, tvConfirmCode, tvConfirmPwd, tvModifyPwd, tvPhone, tvSend);
    }
    // The stored ID is converted to its resource name so the message identifies which of the
    // seventeen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
