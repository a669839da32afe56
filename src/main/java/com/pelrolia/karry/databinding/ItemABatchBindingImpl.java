/*
 * Concrete binding for item_a_batch that shows an AOutCarApplyResponse bean's driver name, phone
 * and vehicle number in three text views. The constructor maps the views and marks everything
 * dirty. setBean and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits, then reads the bean and writes all three views.
 * Every access to mDirtyFlags is inside synchronized(this), so bits set while a rebind runs are
 * kept for the next one.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;

public class ItemABatchBindingImpl extends ItemABatchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox is found by id and placed at index 4, where the constructor reads it.
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemABatchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array of 5: index 0 is the root, 1 to 3 the text views, 4 the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemABatchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.tvPlate.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes all three views even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit means executeBindings still has work; it resets the flags to 0 when it
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is bean. Any other id returns false and changes nothing, while a value of the wrong
    // type for id 1 fails the cast with ClassCastException.
    if (1 == variableId) {
      setBean((AOutCarApplyResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(
      @Nullable AOutCarApplyResponse Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanVehicleNum = null;
    java.lang.String beanPhone = null;
    java.lang.String beanDriverName = null;
    AOutCarApplyResponse bean = mBean;

    // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the bean is
    // read; with 0 pending, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

      if (bean != null) {
        // read bean.vehicleNum
        beanVehicleNum = bean.getVehicleNum();
        // read bean.phone
        beanPhone = bean.getPhone();
        // read bean.driverName
        beanDriverName = bean.getDriverName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView3, beanDriverName);
      TextViewBindingAdapter.setText(this.textView4, beanPhone);
      TextViewBindingAdapter.setText(this.tvPlate, beanVehicleNum);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
