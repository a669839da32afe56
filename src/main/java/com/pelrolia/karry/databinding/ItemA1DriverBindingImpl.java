/*
 * Shows a DriverResponse in a list item by copying its user name, formatted vehicle number, phone
 * and join time into four text views, while the image views and other text views are only exposed.
 * The public constructor maps the view tree into 13 slots and passes typed views to the
 * superclass. setBean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits under the lock and writes the text. Changes made
 * inside the bean after setBean show only after another setBean or invalidateAll.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;

public class ItemA1DriverBindingImpl extends ItemA1DriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tv_allot, 11);
        sViewsWithIds.put(R.id.tv_contact, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemA1DriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being tv_contact's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemA1DriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivMore is passed before ivType even though ivMore sits in slot 7 and ivType in slot 6,
        // so swapping these casts would hand each field the other's view.
        super(bindingComponent, root, 0
            , (com.pelrolia.karry.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones only until this call sets it to 0x2, so the first pass writes
        // all four texts even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false, and a non-null value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((DriverResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DriverResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property id 1 before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and clearing together means a setBean that arrives during the writes sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanJoinTime = null;
        java.lang.String beanUserName = null;
        com.pelrolia.karry.bean.DriverResponse bean = mBean;
        java.lang.String beanVehicleNumFormat = null;
        java.lang.String beanPhone = null;

        // Example: setBean leaves 0x1 and 0x1 & 0x3 = 1; invalidateAll leaves 0x2 and gives 2; a
        // flag value of 0 skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and null is written into each view.
                if (bean != null) {
                    // read bean.joinTime
                    beanJoinTime = bean.getJoinTime();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.vehicleNumFormat
                    beanVehicleNumFormat = bean.getVehicleNumFormat();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanVehicleNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanJoinTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
