/*
 * Concrete binding for the activity_a1_driver_info layout; it copies four strings from a
 * DriverResponse into four text views. Static tables describe the 18 tracked views: slot 0 is the
 * root, slots 1 to 4 carry binding expressions, slot 5 is the included toolbar, and slots 6 to 17
 * are plain views found by id. Changes are recorded as bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings, which snapshots and clears those bits and then updates
 * only what they cover. The toolbar's invalidation, pending state, lifecycle owner and execution
 * are each forwarded to its nested binding.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityA1DriverInfoBindingImpl extends ActivityA1DriverInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count that mapBindings fills; the include entry places the toolbar
        // layout at slot 5 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.pelrolia.karry.R.layout.toolbar});
        // Maps resource ids to slots for views that carry no expressions, so mapBindings can find
        // them by id. For example, btn_enter lands in slot 17, which the constructor below passes
        // as btnEnter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrolia.karry.R.id.line1, 6);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView1, 7);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView2, 8);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView3, 9);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView4, 10);
        sViewsWithIds.put(com.pelrolia.karry.R.id.edit_id, 11);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView5, 12);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView6, 13);
        sViewsWithIds.put(com.pelrolia.karry.R.id.iv_front, 14);
        sViewsWithIds.put(com.pelrolia.karry.R.id.iv_back, 15);
        sViewsWithIds.put(com.pelrolia.karry.R.id.view, 16);
        sViewsWithIds.put(com.pelrolia.karry.R.id.btn_enter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityA1DriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityA1DriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 registers the included toolbar as observed field 0, which
        // onFieldChange below relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.pelrolia.base.databinding.ToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Views in slots 1 to 4 and the root have their tags cleared after mapping, because the
        // tags were used only to locate them.
        this.editCode.setTag(null);
        this.editName.setTag(null);
        // Registers the toolbar binding as a child so that it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views even if setBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x4 bit alone already forces the full
                // rebind path, since executeBindings tests it through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setBean reports through notifyPropertyChanged; any
        // other id returns false, so callers can tell the variable does not belong to this layout.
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
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules the update; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that its own observable bindings follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; changes on any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrolia.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrolia.base.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 sets bit 0x1; that bit is outside the 0x6 mask, so a toolbar-only change skips
        // the text updates and just re-executes the toolbar below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean that arrives during the
        // view updates sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrolia.karry.bean.DriverResponse bean = mBean;
        java.lang.String beanGetIdNumber = null;
        java.lang.String beanUserName = null;
        java.lang.String beanGetPhone = null;
        java.lang.String beanDriverLicClass = null;

        // 0x6 covers a bean change (0x2) or a full invalidation (0x4). For example, after setBean
        // the flags are 0x2, and 0x2 & 0x6 = 2, so all four getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the four strings stay null and null is passed to each text
                // view.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.idNumber
                    beanGetIdNumber = bean.getIdNumber();
                    // read bean.phone
                    beanGetPhone = bean.getPhone();
                    // read bean.driverLicClass
                    beanDriverLicClass = bean.getDriverLicClass();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // editCode receives the id number and editName the user name, which does not follow
            // the order of the field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, beanGetIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanDriverLicClass);
        }
        // Runs on every pass, whatever the flags, so pending changes in the toolbar are flushed
        // together with this layout's.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
