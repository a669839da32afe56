/*
 * Declares the typed view fields and the bean accessor for the activity_register data binding, and
 * leaves setBean and the update logic to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout id. The overloads without a component
 * simply supply DataBindingUtil.getDefaultComponent(). The base class returns a binding for that
 * layout, cast here to this type, and the subclass constructor fills these fields from the mapped
 * views.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.login.LoginStatusVo;

/**
 * Binding of activity_register. Phone, code and password fields are two-way bound to the bean.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoign;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCustomAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSend;

  /**
   * This is the single bound variable; it changes only through setBean.
   */
  @Bindable
  protected LoginStatusVo mBean;

  /**
   * _localFieldCount is how many observable objects the base class tracks for this binding;
   * ActivityRegisterBindingImpl passes 1, for the bean.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoign, CheckBox checkbox, EditText editCode, EditText editPhone,
      EditText editPwd, ImageView ivBack, TextView tvCustomAgreement, TextView tvPrivacyAgreement,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoign = btnLoign;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivBack = ivBack;
    this.tvCustomAgreement = tvCustomAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSend = tvSend;
  }

  /**
   * Implementations register the bean for change notifications as well as storing it.
   */
  public abstract void setBean(@Nullable LoginStatusVo bean);

  /**
   * Returns null until setBean has been given a non-null bean.
   */
  @Nullable
  public LoginStatusVo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component, so the deprecated overloads
    // receive whatever DataBindingUtil holds at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_register being of this type;
    // the view must already be that layout's root.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
