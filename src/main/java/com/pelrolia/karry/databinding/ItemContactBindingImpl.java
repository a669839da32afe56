/*
 * Concrete binding for item_contact that copies a ContactResponse's name and phone into two text
 * views. The constructor maps the layout's views into an array, hands them to the base class,
 * clears the lookup tags and calls invalidateAll so a first pass is due. setBean and invalidateAll
 * each set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and, when either is set, reads the bean once into locals and
 * writes both texts.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolia.karry.R;

/**
 * Shows one ContactResponse in the contact row: contactName in tvName and contactPhone in
 * tvPhone. The head image, badge and action texts are only looked up.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * Null because item_contact includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two bound texts; 3 to 7 are views found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.tv_arranged, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: 3 head, 4 badge, 7
     * arranged, 5 contact, 6 join, 1 name, 2 phone, with slot 0 the root. The 0 passed to super
     * means no observable fields are watched.
     */
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrolia.karry.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags before setRootTag leaves the root tagged with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes both texts even if no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, but 0x2 alone still passes the 0x3
                // mask, so the next pass rereads the bean anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean as it was.
        if (com.pelrolia.karry.BR.bean == variableId) {
            setBean((com.pelrolia.karry.bean.ContactResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.ContactResponse Bean) {
        // The field is written outside the lock; the flag set under the lock is what tells the
        // next pass to read it again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the bean property first, then the rebind that will
        // write the views is requested.
        notifyPropertyChanged(com.pelrolia.karry.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registered no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a setBean after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so both texts are rewritten; with flags 0 a pass writes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrolia.karry.bean.ContactResponse bean = mBean;
        java.lang.String beanContactName = null;
        java.lang.String beanContactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every text null, so the views show nothing.
                if (bean != null) {
                    // read bean.contactName
                    beanContactName = bean.getContactName();
                    // read bean.contactPhone
                    beanContactPhone = bean.getContactPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text, so a rebind with unchanged values does no layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
