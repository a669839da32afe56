/*
 * Fills a ConstraintLayout waybill row from an A1WayBillResponse by copying eight string getters
 * into eight TextViews. The six label TextViews and tvBill are looked up but never written.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the object lock, reads the getters once if the
 * bean is non-null, and then writes all eight texts, so a null bean clears them.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelrolia.karry.R;

public class ItemB1SmartListBindingImpl extends ItemB1SmartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views fill slots 9 to 15, after the root at 0 and the eight tagged text
        // views at 1 to 8.
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tv_bill, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemB1SmartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the largest slot (15) plus one. The casts in the constructor below index into this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemB1SmartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: textView1 to textView6 read 9 to 14, tvBill 15,
        // tvOrderStart 1, tvOrderEnd 2, tvType 3, tvGoods 4, tvNum 5, tvTime 6, tvTask 7 and
        // tvSource 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the eight views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.tvGoods.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderEnd.setTag(null);
        this.tvOrderStart.setTag(null);
        this.tvSource.setTag(null);
        this.tvTask.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Assigning instead of OR-ing drops a pending 0x1,
                // which is harmless because both bits trigger the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false without touching state.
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
            // Setting the bit under the same lock that executeBindings uses makes sure the change
            // is seen by the current pass or the next one.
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
            // The local copy is tested below, so bits set concurrently wait for the next pass.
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
        // bean.waybillStartAddress
        java.lang.String beanWaybillStartAddress = null;
        // bean.waybillMsg
        java.lang.String beanWaybillMsg = null;
        // bean.waybillOriginName
        java.lang.String beanWaybillOriginName = null;

        // Either bit, 0x1 or 0x2, leads to the full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // tvBill gets no value, and vehicle type and number are not read for this row.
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
                    // read bean.waybillStartAddress
                    beanWaybillStartAddress = bean.getWaybillStartAddress();
                    // read bean.waybillMsg
                    beanWaybillMsg = bean.getWaybillMsg();
                    // read bean.waybillOriginName
                    beanWaybillOriginName = bean.getWaybillOriginName();
                }
        }
        // All eight texts are written together whenever a bit was set, including nulls from a
        // missing bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, beanWaybillGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanWaybillGoodsNumberFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderEnd, beanWaybillEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStart, beanWaybillStartAddress);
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
