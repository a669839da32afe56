/*
 * Declares the typed view fields and bean accessors of the activity_login data binding and leaves
 * setBean and the binding logic to a concrete subclass such as ActivityLoginBindingImpl. Every
 * static factory ends in a ViewDataBinding helper that inflates or maps R.layout.activity_login
 * and returns the matching subclass, cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent, and the deprecated overloads take the component
 * directly.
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
 * Binding of activity_login. Phone, password and code fields are two-way bound to the bean;
 * bean.chooseLogin switches between the password row and the code row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, from views the subclass maps out of
   * the inflated tree.
   */
  @NonNull
  public final AppCompatButton btnLoign;

  @NonNull
  public final AppCompatButton btnReg;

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
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWechat;

  /**
   * This is the single bound variable; it changes only through setBean.
   */
  @Bindable
  protected LoginStatusVo mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the view arguments are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoign, AppCompatButton btnReg, CheckBox checkbox, EditText editCode,
      EditText editPhone, EditText editPwd, ImageView ivBack, ImageView ivPwd, ImageView ivSina,
      ImageView ivWechat, TextView tvAgreement, TextView tvAgreement1, TextView tvChoose,
      TextView tvForgetPwd, TextView tvSend, TextView tvSina, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoign = btnLoign;
    this.btnReg = btnReg;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivBack = ivBack;
    this.ivPwd = ivPwd;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.tvAgreement = tvAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvChoose = tvChoose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSend = tvSend;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations register the bean for change notifications as well as storing it.
   */
  public abstract void setBean(@Nullable LoginStatusVo bean);

  /**
   * Returns whatever setBean stored last, or null before any bean has been set.
   */
  @Nullable
  public LoginStatusVo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and builds the binding
    // for it through DataBindingUtil.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated activity_login view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_login, the layout id passed here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
