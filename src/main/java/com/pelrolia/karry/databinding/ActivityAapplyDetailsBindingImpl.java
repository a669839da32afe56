/*
 * Binds the apply-details layout to two models, a details response and a run-record info response.
 * The constructor maps the inflated tree into a 43-slot array, hands the slots to the parent's
 * view fields, and marks everything dirty. setDetails and setInfo store a model, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the text views whose model bit, or the full-invalidate bit, is set. The included
 * toolbar binding is kept in step: invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to it.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityAapplyDetailsBindingImpl extends ActivityAapplyDetailsBinding  {

    /**
     * Slot 1, the LinearLayout, hosts the include tagged "toolbar". Its binding, built from
     * R.layout.toolbar, is stored in slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.pelrolia.karry.R.layout.toolbar});
        // Views that have an id but no binding expression are found by id. They are placed in
        // slots 13 through 42 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrolia.karry.R.id.line1, 13);
        sViewsWithIds.put(com.pelrolia.karry.R.id.bg1, 14);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_project_name, 15);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_run_car_city, 16);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_warehouse, 17);
        sViewsWithIds.put(2131297976, 18);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_contact_information, 19);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_plate_number, 20);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_car_type, 21);
        sViewsWithIds.put(com.pelrolia.karry.R.id.bg3, 22);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView2, 23);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_out_car, 24);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_date, 25);
        sViewsWithIds.put(com.pelrolia.karry.R.id.textView3, 26);
        sViewsWithIds.put(com.pelrolia.karry.R.id.linear, 27);
        sViewsWithIds.put(com.pelrolia.karry.R.id.calendar_view, 28);
        sViewsWithIds.put(com.pelrolia.karry.R.id.shelter_view, 29);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_sign_in, 30);
        sViewsWithIds.put(com.pelrolia.karry.R.id.view, 31);
        sViewsWithIds.put(com.pelrolia.karry.R.id.bg4, 32);
        sViewsWithIds.put(com.pelrolia.karry.R.id.group_waybill_info, 33);
        sViewsWithIds.put(com.pelrolia.karry.R.id.bg5, 34);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_confirm_apply, 35);
        sViewsWithIds.put(com.pelrolia.karry.R.id.tv_fill_bill, 36);
        sViewsWithIds.put(com.pelrolia.karry.R.id.btn_reject, 37);
        sViewsWithIds.put(com.pelrolia.karry.R.id.btn_atte, 38);
        sViewsWithIds.put(com.pelrolia.karry.R.id.group_check, 39);
        sViewsWithIds.put(com.pelrolia.karry.R.id.btn_update_bill, 40);
        sViewsWithIds.put(com.pelrolia.karry.R.id.btn_enter_bill, 41);
        sViewsWithIds.put(com.pelrolia.karry.R.id.group_bill, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 is the root NestedScrollView and slot 1 the LinearLayout that holds the toolbar
     * include. The parent class declares no fields for these two, so they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAapplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 43-entry array. Slots 0 to 11 are the views
        // carrying binding expressions, found by their tags. Slot 12 is the toolbar include. Slots
        // 13 to 42 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAapplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers the toolbar binding, which is observed as local field 0
        // in onFieldChange. Each slot is cast to the type of the matching parent field, so a
        // layout view of a different type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (com.ldf.calendar.view.MonthPager) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.pelrolia.base.databinding.ToolbarBinding) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            );
        // Clears the tag each expression-bound view carried so that mapBindings could locate it.
        // The tag slot is then free once mapping is done.
        this.etCarType.setTag(null);
        // Registers the toolbar as a child binding. Its change notifications then reach
        // onFieldChange, and it takes part in this binding's lifecycle.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCarV.setTag(null);
        this.tvContactInformationV.setTag(null);
        this.tvDot.setTag(null);
        this.tvNameV.setTag(null);
        this.tvNum.setTag(null);
        this.tvProjectNameV.setTag(null);
        this.tvRunCarCityV.setTag(null);
        this.tvRunCarTime.setTag(null);
        this.tvWarehouseV.setTag(null);
        // Stores this binding on the root view so that it can be found from the root later.
        setRootTag(root);
        // Marks every binding dirty. The first executeBindings therefore writes all ten text
        // views, even though neither model has been set and each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with 0x8 alone. That
                // one bit is enough, because both masks in executeBindings (0xa and 0xc) include
                // it.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any bit is set here or if the toolbar still has work pending. Only the local
     * flag check is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDetails((com.pelrolia.karry.bean.AOutCarApplyResponse) variable);
        }
        else if (5 == variableId) {
            setInfo((com.pelrolia.karry.bean.RunCarRecordInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.pelrolia.karry.bean.AOutCarApplyResponse Details) {
        // Example: setDetails(x) sets bit 0x2. On the next pass, 0x2 & 0xa is nonzero, so the
        // eight details views are rewritten. 0x2 & 0xc is 0, so tvDot and tvNum are left
        // untouched. requestRebind only schedules executeBindings and does not run it now.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.pelrolia.karry.bean.RunCarRecordInfoResponse Info) {
        // Same pattern as setDetails but with bit 0x4. On the next pass only the 0xc branches run,
        // rewriting tvDot and tvNum.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. Any other local field id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrolia.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrolia.base.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. executeBindings never tests 0x1, so
        // its effect is to keep hasPendingBindings true until the next pass clears mDirtyFlags.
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
        // The flags are copied and reset under the lock. A setter that runs after the copy sets
        // fresh bits, which are handled by the following pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so every view in this pass is drawn from the
        // same object even if a setter replaces it meanwhile.
        com.pelrolia.karry.bean.AOutCarApplyResponse details = mDetails;
        java.lang.String detailsVehicleType = null;
        java.lang.String detailsVehicleNum = null;
        java.lang.String detailsDriverName = null;
        java.lang.String detailsPhone = null;
        java.lang.String detailsOutTimeFormat = null;
        java.lang.String detailsProjectName = null;
        java.lang.String detailsRegion = null;
        java.lang.String detailsStoreHouse = null;
        com.pelrolia.karry.bean.RunCarRecordInfoResponse info = mInfo;
        java.lang.String infoWaybillNumFormat = null;
        java.lang.String infoGroupPointNumFormat = null;

        // Mask 0xa is the details bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // When details is null, all eight strings stay null and the views below receive
                // null text.
                if (details != null) {
                    // read details.vehicleType
                    detailsVehicleType = details.getVehicleType();
                    // read details.vehicleNum
                    detailsVehicleNum = details.getVehicleNum();
                    // read details.driverName
                    detailsDriverName = details.getDriverName();
                    // read details.phone
                    detailsPhone = details.getPhone();
                    // read details.outTimeFormat
                    detailsOutTimeFormat = details.getOutTimeFormat();
                    // read details.projectName
                    detailsProjectName = details.getProjectName();
                    // read details.region
                    detailsRegion = details.getRegion();
                    // read details.storeHouse
                    detailsStoreHouse = details.getStoreHouse();
                }
        }
        // Mask 0xc is the info bit 0x4 plus the full-invalidate bit 0x8. A null info leaves both
        // strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info != null) {
                    // read info.waybillNumFormat
                    infoWaybillNumFormat = info.getWaybillNumFormat();
                    // read info.groupPointNumFormat
                    infoGroupPointNumFormat = info.getGroupPointNumFormat();
                }
        }
        // Uses the same mask as the read block above, so a view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarType, detailsVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarV, detailsVehicleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInformationV, detailsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameV, detailsDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNameV, detailsProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunCarCityV, detailsRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunCarTime, detailsOutTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseV, detailsStoreHouse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDot, infoGroupPointNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, infoWaybillNumFormat);
        }
        // Runs the toolbar's pending bindings within the same pass, after this binding's own views
        // have been updated.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): details
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
