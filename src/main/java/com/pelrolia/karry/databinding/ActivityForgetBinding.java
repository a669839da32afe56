/*
 * Declares the data-binding contract for the `activity_forget` layout: typed fields for its views
 * plus one observable variable, `bean`, of type `LoginStatusVo`. Storing and observing `bean` is
 * left to a concrete subclass through the abstract `setBean`. The static `inflate` and `bind`
 * factories pass the layout id to `ViewDataBinding`'s `inflateInternal` and `bind`. When no
 * component is given, they substitute `DataBindingUtil.getDefaultComponent()`. The object they
 * return is therefore a concrete subclass whose bindings keep the views and `bean` in step.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.login.LoginStatusVo;

/**
 * Abstract: the view fields are fixed here, while value flow between `bean` and the views belongs
 * to a subclass.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStep;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPwd1;

  @NonNull
  public final ImageView ivPwd2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvSend;

  /**
   * Backing field for the `bean` variable. Only the subclass's `setBean` assigns it, so `getBean`
   * returns null until a bean is set.
   */
  @Bindable
  protected LoginStatusVo mBean;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track. The subclass
   * passes 1, the slot that `bean` is registered in.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStep, EditText editCode, EditText editPhone, EditText editPwd1,
      EditText editPwd2, Group groupStep1, Group groupStep2, ImageView ivBack, ImageView ivPwd1,
      ImageView ivPwd2, View line1, View line2, View line3, View line4, TextView tvCode,
      TextView tvHi, TextView tvPhone, TextView tvPwd1, TextView tvPwd2, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStep = btnStep;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.ivBack = ivBack;
    this.ivPwd1 = ivPwd1;
    this.ivPwd2 = ivPwd2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvCode = tvCode;
    this.tvHi = tvHi;
    this.tvPhone = tvPhone;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvSend = tvSend;
  }

  /**
   * Implementations must store the bean, observe its property changes and schedule a rebind. Null
   * is accepted and clears the bound values.
   */
  public abstract void setBean(@Nullable LoginStatusVo bean);

  @Nullable
  public LoginStatusVo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the hand-written waybill binding, the attach flag is passed straight through, so
    // attachment is done by the inflater itself.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a plain `ViewDataBinding`, so the result is cast to this layout's
    // type.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
