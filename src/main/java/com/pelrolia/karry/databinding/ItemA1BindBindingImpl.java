/*
 * Shows a VehicleResponse in a list item by copying four of its string properties into four text
 * views, while the layout's other views are only looked up and exposed. The public constructor
 * maps the view tree into 13 slots and passes typed views to the superclass. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the object's lock and writes the text. No observable fields are tracked,
 * so a change inside the bean appears only after setBean or invalidateAll is called again.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;

public class ItemA1BindBindingImpl extends ItemA1BindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_car, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tv_address_end, 10);
        sViewsWithIds.put(R.id.tv_allot, 11);
        sViewsWithIds.put(R.id.tv_recall, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemA1BindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must exceed every slot index used in sViewsWithIds and in the casts below,
        // whose highest is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemA1BindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; a cast that does not match the layout's widget type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.tvAddressStart.setTag(null);
        this.tvCarName.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the superclass constructor returns, so mDirtyFlags holds
        // all ones only until this call replaces it with 0x2, which makes the first pass write all
        // four texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough on its own, because executeBindings tests the mask 0x3 and reads
                // the bean whenever any bit in it is set.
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
        // Id 1 is the only variable handled; any other id changes nothing and returns false, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((VehicleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VehicleResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property id 1, the same id setVariable accepts, before the rebind is
        // scheduled.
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
            // Copying and clearing the flags in one locked step means a setBean that arrives while
            // the texts are being written sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanVehNum = null;
        com.pelrolia.karry.bean.VehicleResponse bean = mBean;
        java.lang.String beanLastTime = null;
        java.lang.String beanVehModel = null;

        // Example: after setBean the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2 and 0x2 & 0x3 = 2; both cases enter, and 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four locals stay null, and null is what each text view
                // receives below.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.vehNum
                    beanVehNum = bean.getVehNum();
                    // read bean.lastTime
                    beanLastTime = bean.getLastTime();
                    // read bean.vehModel
                    beanVehModel = bean.getVehModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressStart, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanVehModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
