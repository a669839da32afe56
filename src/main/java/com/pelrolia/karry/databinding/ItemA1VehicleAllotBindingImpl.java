/*
 * Fills one row layout from a DriverResponse, copying its user name, phone and join time into
 * three text views. The constructor maps the inflated view tree into an eight-slot array and
 * passes the typed views to the parent binding. It then marks everything dirty, so the first pass
 * writes every bound view. setBean or setVariable store the bean and set a dirty bit.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. mDirtyFlags is the state shared between callers and the binding pass, and every
 * access to it is inside synchronized blocks.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

public class ItemA1VehicleAllotBindingImpl extends ItemA1VehicleAllotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id are listed here. Their slots 4 to 7 sit after slots 0 to 3,
        // which the constructor reads for the root and the three text views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.tv_allot, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemA1VehicleAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot used, 7. If it were smaller, the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemA1VehicleAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.pelrolia.karry.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views comes before setRootTag, which links
        // this binding to root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even if setBean is never called; in that case all three
        // views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bean bit is dropped. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, the same id setBean reports through notifyPropertyChanged.
        // Any other id returns false, so the caller can tell it was not taken. A value of another
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.pelrolia.karry.bean.DriverResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.bean.DriverResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit (0x2) alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Observers of property 1 are notified before the rebind is scheduled.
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
            // The flags are copied and zeroed in one locked step. A setBean that arrives during
            // the pass therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String beanPhone = null;
        com.pelrolia.karry.bean.DriverResponse bean = mBean;
        java.lang.String beanUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the views are handed null
                // text.
                if (bean != null) {
                    // read bean.joinTime
                    beanTime = bean.getJoinTime();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
