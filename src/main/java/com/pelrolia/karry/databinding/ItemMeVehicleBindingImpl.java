/*
 * Binds one vehicle response to three TextViews of the vehicle card and passes every other view in
 * the layout to the base class without binding it. The public constructor has mapBindings gather
 * the layout's views into a 14-slot array. The private constructor casts each slot into its field
 * and asks for a full rebind. setBean, or setVariable with the bean id, stores the bean and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. Both then request a rebind, and executeBindings
 * later takes and clears the bits and writes the texts. Every read and write of mDirtyFlags holds
 * the lock on this, so a bit set from another thread is not lost.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolia.karry.R;

/**
 * Shows one D1VehicleResponse in the vehicle card: vehLicPlate in tvPlate, the formatted VIN in
 * tvVin and the audit remark in tvNo. Everything the adapter sets by state is only looked up.
 */
public class ItemMeVehicleBindingImpl extends ItemMeVehicleBinding {

    /**
     * Null because the layout embeds no included binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the bound texts; 4 to 13 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_vehicle, 4);
        sViewsWithIds.put(R.id.tv_unbind, 5);
        sViewsWithIds.put(R.id.cv_apply, 6);
        sViewsWithIds.put(R.id.iv_step3, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
        sViewsWithIds.put(R.id.tv_veh, 9);
        sViewsWithIds.put(R.id.tv_dri, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.btn_apply, 12);
        sViewsWithIds.put(R.id.btn_default, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, which covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMeVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has a change to report. Each cast must match the view type declared
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is always the root that mapBindings was given, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvPlate.setTag(null);
        this.tvVin.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Starts with a full rebind, so the first pass runs even if setBean is never called; with
        // no bean the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone already forces all three
                // texts to be rewritten, so a pending bean bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. Between the base constructor and the field initializer
            // all 64 bits are set, and after that the field is nonzero until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is handled here; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.pelrolia.karry.BR.bean == variableId) {
            setBean((com.pelrolia.karry.bean.D1VehicleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.D1VehicleResponse Bean) {
        // The field itself is written outside the lock; only the dirty bit is guarded by it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its listeners learn that bean changed. The views
        // are not touched here; requestRebind only schedules executeBindings.
        notifyPropertyChanged(com.pelrolia.karry.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives during this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrolia.karry.bean.D1VehicleResponse bean = mBean;
        java.lang.String beanVehLicPlate = null;
        java.lang.String beanVinCodeFormat = null;
        java.lang.String beanAuditRemark = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. Example: after construction
        // the flags are 0x2 and setBean makes them 0x3; 0x3 & 0x3 is nonzero, so the getters run.
        // A pass with flags 0 skips both blocks and leaves the texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every text null, so the views show nothing.
                if (bean != null) {
                    // read bean.vehLicPlate
                    beanVehLicPlate = bean.getVehLicPlate();
                    // read bean.vinCodeFormat
                    beanVinCodeFormat = bean.getVinCodeFormat();
                    // read bean.auditRemark
                    beanAuditRemark = bean.getAuditRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes use the same mask as the reads, so each text comes from values read in
            // this same pass, or is null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, beanAuditRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehLicPlate);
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
