/*
 * Binds an AAddOutResponse bean to a list-item layout, writing its driver name, phone and vehicle
 * number into three text views; the checkbox is looked up but never written here. setBean and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the bean's strings into the views.
 * Nothing inside the bean is observed, so a change to its contents shows only after setBean or
 * invalidateAll is called again.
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
import com.pelrolia.karry.bean.AAddOutResponse;

public class ItemAAddOutcarBindingImpl extends ItemAAddOutcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is found by id; mapBindings puts it in slot 4 of the bindings array,
        // after the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAAddOutcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root, three text views and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAAddOutcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvPlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean bit is dropped; the 0x2 bit alone
                // already makes executeBindings refresh every view.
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
        if (1 == variableId) {
            setBean((AAddOutResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AAddOutResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setBean arriving during the view
            // update sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVehicleNum = null;
        java.lang.String beanPhone = null;
        java.lang.String beanDriverName = null;
        AAddOutResponse bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the views are cleared rather than
                // keeping old text.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
