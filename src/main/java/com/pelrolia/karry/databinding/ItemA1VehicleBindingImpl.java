/*
 * Fills the vehicle row from a VehicleResponse: address, model, origin, driver name, mileage,
 * plate, last time and formatted VIN each go to one text view. The public constructor maps the
 * inflated tree into a 22-slot array. The private one passes 20 of those slots to the parent in
 * its parameter order and keeps the root and the address view here. setBean and setVariable record
 * the bean and set a dirty bit under the object's lock. executeBindings takes and clears the bits,
 * reads every getter once, then writes all eight views in the same pass. invalidateAll runs from
 * the constructor, so the first pass always happens.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemA1VehicleBindingImpl extends ItemA1VehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 21 hold views reached only by id, such as line1 in 9 and tvAllot in 21. Slots
        // 1 to 8 are the eight text views written by executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.iv_car, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.iv_residue, 14);
        sViewsWithIds.put(R.id.tv_residue, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.tv_track, 19);
        sViewsWithIds.put(R.id.tv_pen, 20);
        sViewsWithIds.put(R.id.tv_allot, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemA1VehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemA1VehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read against the parent's parameter order, slot 1 becomes tvVin, 2 tvCarName, 3 tvPlate,
        // 5 tvDriverName, 6 tvMileage, 7 tvCompany and 8 tvTime. Slot 4 is not passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The address view in slot 4 has no field in the parent, so it is held here to receive
        // beanAddress.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvMileage.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTime.setTag(null);
        this.tvVin.setTag(null);
        // The tags on the root and on each view written below are cleared before the root is
        // linked to this binding.
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes all eight views, even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because executeBindings
                // tests both bits together.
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
        // Only id 1 is accepted; any other id leaves the bean unchanged and returns false.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.VehicleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.VehicleResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setBean that races with this pass sets new bits and
            // gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanDriverName = null;
        java.lang.String beanVinCodeFormat = null;
        java.lang.String beanVehNum = null;
        java.lang.String beanVehicleOrigin = null;
        java.lang.String beanLastTime = null;
        com.pelrolia.karry.bean.VehicleResponse bean = mBean;
        java.lang.String beanMileage = null;
        java.lang.String beanVehModel = null;

        // The 0x3 mask makes either a bean change or a full invalidation reload every field. A
        // change to any one field therefore redraws all eight views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, so all eight views are handed null text.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.mileage
                    beanMileage = bean.getMileage();
                    // read bean.driverName
                    beanDriverName = bean.getDriverName();
                    // read bean.vinCodeFormat
                    beanVinCodeFormat = bean.getVinCodeFormat();
                    // read bean.vehNum
                    beanVehNum = bean.getVehNum();
                    // read bean.vehicleOrigin
                    beanVehicleOrigin = bean.getVehicleOrigin();
                    // read bean.lastTime
                    beanLastTime = bean.getLastTime();
                    // read bean.vehModel
                    beanVehModel = bean.getVehModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose getAddress returns a street name shows it in the slot-4 view,
            // while the plate from getVehNum goes to tvPlate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanVehModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanVehicleOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, beanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, beanMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVin, beanVinCodeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
