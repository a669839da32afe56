/*
 * Binds a TracesDTO's acceptance time and address into the order send item. The constructor maps
 * the layout's views into a five-slot array and calls invalidateAll. setBean stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock, then writes getAdd() to tvAddress and getAcceptTime() to tvTime.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemOrderSendBindingImpl extends ItemOrderSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag go to fixed slots, iv_line to 3 and iv_type
        // to 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root in 0, tvTime in 1 and tvAddress in 2, as the private
        // constructor reads them, plus the two ID-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used for mapping, so these views' tags are free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which still passes the 0x3 mask in executeBindings, so
                // the first pass after construction writes both texts even if no bean was ever
                // set.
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
        // Only variable ID 1 is accepted; a value of the wrong type fails the cast with a
        // ClassCastException, and any other ID returns false.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.ui.me.order.send.OrderSenderResponse.TracesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.ui.me.order.send.OrderSenderResponse.TracesDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step means a setBean that arrives
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAcceptTime = null;
        com.pelrolia.karry.ui.me.order.send.OrderSenderResponse.TracesDTO bean = mBean;
        java.lang.String beanAdd = null;

        // For example, after setBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so both texts
        // are rewritten; a null bean writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.acceptTime
                    beanAcceptTime = bean.getAcceptTime();
                    // read bean.add
                    beanAdd = bean.getAdd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAcceptTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
