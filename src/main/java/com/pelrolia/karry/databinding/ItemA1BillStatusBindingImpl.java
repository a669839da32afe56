/*
 * Renders one bill status chip from mBean: tvAll gets the name and a blue or grey colour, and
 * ivAll is shown or hidden by the bean's check flag. Changes are tracked in mDirtyFlags, where bit
 * 0x1 means the bean changed and bit 0x2 means everything must be redrawn. setBean and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the bits
 * under the lock before pushing values to the views. Changing fields on the same BillStatus does
 * not refresh the views; only setBean or invalidateAll does.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one waybill status chip: the name in tvAll, blue while checked and grey otherwise, and the
 * underline ivAll only while checked.
 */
public class ItemA1BillStatusBindingImpl extends ItemA1BillStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only, so no id map is needed; all three slots are found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemA1BillStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, tvAll 1, ivAll 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemA1BillStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // views' tags free for other use.
        this.ivAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough because 0x2 lies inside the 0x3 mask
                // executeBindings tests, so every view is refreshed whatever bits were set before.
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
        // Variable id 1 is routed to setBean; any other id is ignored and reported as false, so
        // callers can tell the variable is not handled here.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.ui.a1.bill.BillStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.ui.a1.bill.BillStatus Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // setBean racing with a pending bind is never lost: either that bind sees it or a new
            // one is requested.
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
            mDirtyFlags = 0;
        }
        boolean beanCheck = false;
        int tvAllTextColor = 0;
        java.lang.String beanName = null;
        int beanCheckViewVISIBLEViewINVISIBLE = 0;
        com.pelrolia.karry.ui.a1.bill.BillStatus bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves check false and the name null. The icon is then invisible,
                // the text empty and the text colour grey.
                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.isCheck();
                    // read bean.name
                    beanName = bean.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.check) ? @color/blue_0069FF : @color/gray_ff999999
                tvAllTextColor = getColorFromResource(this.tvAll, ((beanCheck) ? (com.pelrolia.karry.R.color.blue_0069FF) : (com.pelrolia.karry.R.color.gray_ff999999)));
                // read bean.check ? View.VISIBLE : View.INVISIBLE
                beanCheckViewVISIBLEViewINVISIBLE = ((beanCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean with check true and name "Paid", the flags are 0x1, and 0x1 &
            // 0x3 is non-zero, so the icon becomes VISIBLE and the text "Paid" in blue_0069FF; a
            // later pass with flags 0 leaves the views untouched.
            this.ivAll.setVisibility(beanCheckViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, beanName);
            this.tvAll.setTextColor(tvAllTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
