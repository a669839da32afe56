/*
 * Implements the plan item binding. It maps the inflated tree into an 11-slot array, passes the
 * views to the parent's fields and marks itself dirty. setBean stores a VehicleResponse and
 * requests a rebind. The later pass copies the vehicle's model, number, address and last time into
 * tvCarName, tvPlate, tvAddressStart and tvTime. tvAddressEnd, tvPlan, the image views and the
 * labels are left to callers.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemA1PlanBindingImpl extends ItemA1PlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views found by id. Slots 1 to 4 are the bean-bound views found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.tv_address_end, 9);
        sViewsWithIds.put(R.id.tv_plan, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemA1PlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four bean-bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemA1PlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ItemA1PlanBinding's constructor. For example, bindings[3] becomes
        // tvAddressStart, and bindings[9] becomes tvAddressEnd, which receives no bean value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used on the root and the four bean-bound views.
        this.mboundView0.setTag(null);
        this.tvAddressStart.setTag(null);
        this.tvCarName.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass. Until setBean is called, that pass writes null to the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 reaches setBean; other ids return false. A value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.VehicleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelrolia.karry.bean.VehicleResponse Bean) {
        // Storing the bean before setting the bit means a pass that sees the bit also reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set by a concurrent setBean survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanVehNum = null;
        java.lang.String beanLastTime = null;
        java.lang.String beanVehModel = null;
        com.pelrolia.karry.bean.VehicleResponse bean = mBean;

        // Either bit in 0x3 causes all four getters to be read. A null bean skips them and leaves
        // the locals null.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // Writes all four views on every pass with a dirty bit. setText skips a view whose text
        // already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressStart, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanVehModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLastTime);
        }
    }

    /**
     * Returns false because no observable fields are registered, so changes inside a
     * VehicleResponse are not picked up until setBean is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
