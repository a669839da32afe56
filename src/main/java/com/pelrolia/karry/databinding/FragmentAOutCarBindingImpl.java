/*
 * Binds a fragment layout whose root is a ConstraintLayout and which has no binding variables or
 * expressions, so the binding only hands out view references and tracks a rebind flag. The
 * constructor runs mapBindings over the root to fill a 27-slot array, using the static id table to
 * decide each view's slot, then passes the slots to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.karry.R;

public class FragmentAOutCarBindingImpl extends FragmentAOutCarBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 through 26.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Null because the layout includes no other layouts whose bindings must be created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.tv_contact, 2);
        sViewsWithIds.put(R.id.tv_car, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.guideline_v, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.guideline_v1, 10);
        sViewsWithIds.put(R.id.tv_arranged, 11);
        sViewsWithIds.put(R.id.tv_wait, 12);
        sViewsWithIds.put(R.id.tv_affirm, 13);
        sViewsWithIds.put(R.id.tv_reject, 14);
        sViewsWithIds.put(R.id.tv_batch, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.tv_plate, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.swipe_refresh, 21);
        sViewsWithIds.put(R.id.rv_driver, 22);
        sViewsWithIds.put(R.id.iv_null, 23);
        sViewsWithIds.put(R.id.tv_null, 24);
        sViewsWithIds.put(R.id.group_null, 25);
        sViewsWithIds.put(R.id.fab, 26);
    }

    public FragmentAOutCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: slot 0 for the root plus the 26 slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentAOutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by slot, e.g. bindings[26] is R.id.fab cast to ImageButton,
        // so a view of another class fails the cast here. The 0 before them means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageButton) bindings[26], (Group) bindings[25], (Guideline) bindings[5], (Guideline) bindings[10], (ImageView) bindings[23], (View) bindings[4], (View) bindings[16], (View) bindings[20], (RecyclerView) bindings[22], (SwipeRefreshLayout) bindings[21], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with 1 and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions whose values must be written
            // into views.
            this.mDirtyFlags = 0L;
        }
    }
}
