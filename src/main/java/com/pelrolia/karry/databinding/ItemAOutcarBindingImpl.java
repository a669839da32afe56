/*
 * Fills three text views of item_a_outcar from an AOutCarApplyResponse bean: driver name, phone
 * and vehicle number. No id table is kept, because every view it needs is located through the
 * layout's binding tags. setBean records the bean and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the bits under the lock and writes the views when either was set.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrolia.karry.bean.AOutCarApplyResponse;

public class ItemAOutcarBindingImpl extends ItemAOutcarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view is looked up by id; mapBindings finds all of them from their binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAOutcarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAOutcarBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    // Sets the 0x2 bit so the first pass writes all three views, even to empty text if no bean is
    // set.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // A value that is not an AOutCarApplyResponse throws ClassCastException here; other variable
      // ids are ignored and reported with false.
      setBean((AOutCarApplyResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable AOutCarApplyResponse Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies any callbacks registered on this binding before the view update, which happens
    // later on rebind.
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
      // Resetting to 0 inside the lock makes hasPendingBindings false until a new change arrives.
      mDirtyFlags = 0;
    }
    java.lang.String beanVehicleNum = null;
    java.lang.String beanPhone = null;
    java.lang.String beanDriverName = null;
    AOutCarApplyResponse bean = mBean;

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
    // Same mask as above: both the bean bit and the invalidate-all bit lead to rewriting every
    // view, since all three depend only on the bean.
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
