/*
 * Declares the typed view handles and the ContactResponse variable of the item_contact row, plus
 * the static entry points that produce its binding. The inflate overloads read
 * R.layout.item_contact through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Either way the library returns the concrete subclass, which fills the final
 * view fields in its constructor and implements setBean. Callers hand a bean to setBean and read
 * it back with getBean.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.view.CircleImageView;

/**
 * Base for item_contact: head image, role badge, name and phone of one ContactResponse, and the
 * contact, join and arranged actions that the adapters show or hide.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvArranged;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setBean is first called; getBean returns it unchanged.
   */
  @Bindable
  protected ContactResponse mBean;

  /**
   * Takes the views the subclass has already looked up and stores each once; the fields are final,
   * so a binding never points at a different view later.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivStatus, TextView tvArranged, TextView tvContact,
      TextView tvJoin, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivStatus = ivStatus;
    this.tvArranged = tvArranged;
    this.tvContact = tvContact;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The shown implementation stores the bean and schedules a rebind, so the views change on the
   * next pass rather than during this call.
   */
  public abstract void setBean(@Nullable ContactResponse bean);

  @Nullable
  public ContactResponse getBean() {
    return mBean;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies the row's layout parameters;
   * with true the row is added to root at once.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component, so the root's XML layout parameters are
   * not applied until it is added somewhere.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, going through DataBindingUtil's default component.
   */
  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
