/*
 * Fills a ConstraintLayout bill row from an A1WayBillResponse by copying twelve of its string
 * getters into twelve TextViews. The other views (barriers, group, divider, labels and action
 * TextViews) are only looked up and handed to the superclass fields, never written here. Binding
 * runs in two phases. setBean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2 for a full refresh. executeBindings then takes and clears the bits under the object lock and
 * writes all twelve texts if either bit was set. A null bean clears every one of the twelve texts.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelrolia.karry.R;

public class ItemB1MyBillBindingImpl extends ItemB1MyBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 hold the tagged views that receive text. These sixteen id-only views take
        // slots 13 to 28, and slot 0 is the root.
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.group_plate_code, 21);
        sViewsWithIds.put(R.id.tv_bill_rob, 22);
        sViewsWithIds.put(R.id.tv_enter_claim, 23);
        sViewsWithIds.put(R.id.tv_delivery, 24);
        sViewsWithIds.put(R.id.barrier_start, 25);
        sViewsWithIds.put(R.id.tv_bill_comm, 26);
        sViewsWithIds.put(R.id.tv_team_comm, 27);
        sViewsWithIds.put(R.id.barrier_bottom, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemB1MyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 equals the largest slot, 28, plus one. Adding a view with an id means raising this
        // count as well as adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemB1MyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // barrierBottom comes first but reads slot 28, tvBillNum reads slot 1 and tvType reads
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the twelve views that later get setText have their tags cleared. These
        // are exactly the views that mapBindings found by tag.
        this.mboundView0.setTag(null);
        this.tvBillNum.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvCarName.setTag(null);
        this.tvGoods.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderEnd.setTag(null);
        this.tvOrderStart.setTag(null);
        this.tvPlate.setTag(null);
        this.tvSource.setTag(null);
        this.tvTask.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs after the final view fields are set, because the scheduled executeBindings writes
        // through them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit and drops any pending 0x1. This is
                // harmless, because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flags are the only pending state, since no included layouts or observed
            // fields exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 1, so a caller setting an unknown variable can tell
        // it was ignored.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.A1WayBillResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.A1WayBillResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit. Invalidating first and then calling this
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that the bean id changed, before the text
        // is rebound.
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
            // Reading and zeroing together means a bit set after this point starts a new pass and
            // is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.pelrolia.karry.bean.A1WayBillResponse bean = mBean;
        // bean.waybillDeliveryTime
        java.lang.String beanWaybillDeliveryTime = null;
        // bean.waybillEndAddress
        java.lang.String beanWaybillEndAddress = null;
        // bean.waybillGoodsNumberFormat
        java.lang.String beanWaybillGoodsNumberFormat = null;
        // bean.waybillGoodsName
        java.lang.String beanWaybillGoodsName = null;
        // bean.waybillTypeFormat
        java.lang.String beanWaybillTypeFormat = null;
        // bean.waybillVehicleType
        java.lang.String beanWaybillVehicleType = null;
        // bean.waybillStartAddress
        java.lang.String beanWaybillStartAddress = null;
        // bean.waybillNumberFormat
        java.lang.String beanWaybillNumberFormat = null;
        // bean.waybillMsg
        java.lang.String beanWaybillMsg = null;
        // bean.waybillOriginName
        java.lang.String beanWaybillOriginName = null;
        // bean.waybillStatusFormat
        java.lang.String beanWaybillStatusFormat = null;
        // bean.waybillVehicleNum
        java.lang.String beanWaybillVehicleNum = null;

        // Mask 0x3 covers both flags, so a bean change and a full invalidation lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. The values are kept in locals so the write
                // phase below needs no second read.
                if (bean != null) {
                    // read bean.waybillDeliveryTime
                    beanWaybillDeliveryTime = bean.getWaybillDeliveryTime();
                    // read bean.waybillEndAddress
                    beanWaybillEndAddress = bean.getWaybillEndAddress();
                    // read bean.waybillGoodsNumberFormat
                    beanWaybillGoodsNumberFormat = bean.getWaybillGoodsNumberFormat();
                    // read bean.waybillGoodsName
                    beanWaybillGoodsName = bean.getWaybillGoodsName();
                    // read bean.waybillTypeFormat
                    beanWaybillTypeFormat = bean.getWaybillTypeFormat();
                    // read bean.waybillVehicleType
                    beanWaybillVehicleType = bean.getWaybillVehicleType();
                    // read bean.waybillStartAddress
                    beanWaybillStartAddress = bean.getWaybillStartAddress();
                    // read bean.waybillNumberFormat
                    beanWaybillNumberFormat = bean.getWaybillNumberFormat();
                    // read bean.waybillMsg
                    beanWaybillMsg = bean.getWaybillMsg();
                    // read bean.waybillOriginName
                    beanWaybillOriginName = bean.getWaybillOriginName();
                    // read bean.waybillStatusFormat
                    beanWaybillStatusFormat = bean.getWaybillStatusFormat();
                    // read bean.waybillVehicleNum
                    beanWaybillVehicleNum = bean.getWaybillVehicleNum();
                }
        }
        // This test repeats the one above, so the texts are written only when the getters were
        // read, even if every result was null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNum, beanWaybillNumberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillStatus, beanWaybillStatusFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, beanWaybillVehicleType);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
