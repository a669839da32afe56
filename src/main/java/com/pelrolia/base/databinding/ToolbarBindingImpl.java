/*
 * Concrete toolbar binding: maps the inflated tree into a three-slot array, keeps the AppBarLayout
 * root from slot 0 and passes the Toolbar and title TextView to the base class. The layout has no
 * variables or observed fields, so the dirty-flag cycle only sets and clears a flag. Construction
 * marks it dirty and requests a rebind, and executeBindings resets it.
 */
package com.pelrolia.base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToolbarBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots for mapBindings: toolbar goes to index 1 and tv_tb_title to
     * index 2. Index 0 is the root, which gives the array size 3 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tb_title, 2);
    }

    /**
     * -1 sets every bit before the constructor runs; invalidateAll then narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NotNull
    private final AppBarLayout appBarLayout;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Toolbar) bindings[1], (TextView) bindings[2]
        );
        this.appBarLayout = (AppBarLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the view.
        this.appBarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that invalidateAll and executeBindings take, so
            // a flag change from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since this layout defines no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; hasPendingBindings then reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
