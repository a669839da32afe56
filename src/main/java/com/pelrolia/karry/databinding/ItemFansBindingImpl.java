/*
 * Concrete binding for item_fans that writes an AttentionResponse's user name and address into two
 * text views. The constructor maps five slots from the inflated tree, passes four of them to the
 * base class and tags the root with this binding. invalidateAll and setBean raise bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later swaps the bits
 * out, reads the bean once into locals and writes both texts when either bit was set.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelrolia.karry.R;

/**
 * Binds an AttentionResponse to one fans row. It shows the bean's userName in tvName and its
 * address in tvAddress; the follow button tvBtn is set by the adapter.
 */
public class ItemFansBindingImpl extends ItemFansBinding  {

    /**
     * Null because item_fans includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are views found by id only and never written here. Slots 1 and 2 hold the
        // two bound texts, and slot 0 holds the root.
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, so any new slot number needs this size raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: head 3, address 2,
     * button 4, name 1. The local field count 0 means no observable objects are tracked.
     */
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrolia.karry.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that let the mapping find the bound views, so the app sees these
        // views untagged.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag so the first pass writes both texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag, which drops a pending bean flag. The 0x3
                // mask in executeBindings still accepts 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // requestRebind folds repeated calls together, so several invalidations before the next
        // frame still give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value and any bit set since the last pass both count as pending.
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
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.AttentionResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.AttentionResponse Bean) {
        // A null bean is accepted; the next pass then clears both texts.
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 marks the bean as changed, and property id 1 matches the variable id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told first, then the rebind that writes the views is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setBean that races this pass
            // sets a fresh flag and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.pelrolia.karry.bean.AttentionResponse bean = mBean;
        // bean.address
        java.lang.String beanAddress = null;
        // bean.userName
        java.lang.String beanUserName = null;

        // Example: after one setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is read;
        // with flags 0 both branches are skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so a row with no bean shows empty text
                // instead of the previous values.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
