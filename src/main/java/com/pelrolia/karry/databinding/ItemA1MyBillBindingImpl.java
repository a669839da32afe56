/*
 * Implements the my-bill item binding. At construction it maps the inflated view tree into a
 * 33-slot array, hands the views to the parent's fields and marks itself dirty. setBean stores an
 * A1WayBillResponse and sets a dirty bit, and the ViewDataBinding base later runs executeBindings.
 * That pass snapshots and clears the dirty bits under the object lock, reads thirteen strings from
 * the bean and writes them into thirteen TextViews. The bean's own fields are not observed, so a
 * change inside a bean shows only after setBean or invalidateAll is called again.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemA1MyBillBindingImpl extends ItemA1MyBillBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 14 through 32 for views that have an id but no bean value.
        // For example, R.id.tv_bill_rob goes to bindings[26], which the constructor passes on as
        // tvBillRob. Slots 1 to 13 are filled from the layout's binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.group_drive, 23);
        sViewsWithIds.put(R.id.tv_warn, 24);
        sViewsWithIds.put(R.id.tv_allot_driver, 25);
        sViewsWithIds.put(R.id.tv_bill_rob, 26);
        sViewsWithIds.put(R.id.tv_cancel, 27);
        sViewsWithIds.put(R.id.barrier1, 28);
        sViewsWithIds.put(R.id.tv_bill_comm, 29);
        sViewsWithIds.put(R.id.tv_tips, 30);
        sViewsWithIds.put(R.id.tv_team_comm, 31);
        sViewsWithIds.put(R.id.barrier, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size is 33: the root at 0, the thirteen bean-bound TextViews at 1 to 13 and the
     * nineteen id-only views at 14 to 32. The size must be at least one more than the highest slot
     * read below.
     */
    public ItemA1MyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemA1MyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow ItemA1MyBillBinding's constructor parameters in order. Swapping
        // two TextView slots still runs but shows values in the wrong views, while a wrong type
        // fails with ClassCastException. The leading 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout root. The cast fails if the root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and each bean-bound
        // view, so those views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.tvBillNum.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDrive.setTag(null);
        this.tvGoods.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderEnd.setTag(null);
        this.tvOrderStart.setTag(null);
        this.tvPlate.setTag(null);
        this.tvSource.setTag(null);
        this.tvTask.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass. If setBean runs before that pass, the flags become 0x3 and one pass reads the
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it, so the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by construction, so this returns true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed through setBean. Any other id returns
        // false without changing state. An object of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.A1WayBillResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelrolia.karry.bean.A1WayBillResponse Bean) {
        // The field is written before the dirty bit is set, and executeBindings reads mBean only
        // after taking the same lock. A pass that sees the bit therefore also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setBean that lands after this point
        // leaves its bit set for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWaybillVehicleNum = null;
        java.lang.String beanWaybillMsg = null;
        java.lang.String beanWaybillGoodsName = null;
        com.pelrolia.karry.bean.A1WayBillResponse bean = mBean;
        java.lang.String beanWaybillVehicleType = null;
        java.lang.String beanWaybillDeliveryTime = null;
        java.lang.String beanWaybillStatusFormat = null;
        java.lang.String beanWaybillStartAddress = null;
        java.lang.String beanWaybillOriginName = null;
        java.lang.String beanDriverName = null;
        java.lang.String beanWaybillEndAddress = null;
        java.lang.String beanWaybillGoodsNumberFormat = null;
        java.lang.String beanWaybillTypeFormat = null;
        java.lang.String beanWaybillNumberFormat = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one causes all
        // thirteen values to be read. With a null bean they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.waybillVehicleNum
                    beanWaybillVehicleNum = bean.getWaybillVehicleNum();
                    // read bean.waybillMsg
                    beanWaybillMsg = bean.getWaybillMsg();
                    // read bean.waybillGoodsName
                    beanWaybillGoodsName = bean.getWaybillGoodsName();
                    // read bean.waybillVehicleType
                    beanWaybillVehicleType = bean.getWaybillVehicleType();
                    // read bean.waybillDeliveryTime
                    beanWaybillDeliveryTime = bean.getWaybillDeliveryTime();
                    // read bean.waybillStatusFormat
                    beanWaybillStatusFormat = bean.getWaybillStatusFormat();
                    // read bean.waybillStartAddress
                    beanWaybillStartAddress = bean.getWaybillStartAddress();
                    // read bean.waybillOriginName
                    beanWaybillOriginName = bean.getWaybillOriginName();
                    // read bean.driverName
                    beanDriverName = bean.getDriverName();
                    // read bean.waybillEndAddress
                    beanWaybillEndAddress = bean.getWaybillEndAddress();
                    // read bean.waybillGoodsNumberFormat
                    beanWaybillGoodsNumberFormat = bean.getWaybillGoodsNumberFormat();
                    // read bean.waybillTypeFormat
                    beanWaybillTypeFormat = bean.getWaybillTypeFormat();
                    // read bean.waybillNumberFormat
                    beanWaybillNumberFormat = bean.getWaybillNumberFormat();
                }
        }
        // Writes all thirteen views together, so one dirty bit refreshes everything.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNum, beanWaybillNumberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillStatus, beanWaybillStatusFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanWaybillVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrive, beanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, beanWaybillGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanWaybillGoodsNumberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderEnd, beanWaybillEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStart, beanWaybillStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanWaybillVehicleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanWaybillOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTask, beanWaybillMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanWaybillDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanWaybillTypeFormat);
        }
    }

    /**
     * Returns false because the local field count is 0, so nothing inside the bean is watched.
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
