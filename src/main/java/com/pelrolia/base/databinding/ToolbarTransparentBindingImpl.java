/*
 * Concrete binding for the transparent toolbar: mapBindings fills a three-slot array whose slot 0
 * holds the AppBarLayout root, and slots 1 and 2 are passed up as the Toolbar and title. The
 * layout has no variables and no observed fields. The dirty flag is set at construction, a rebind
 * is requested, and executeBindings only clears the flag.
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

public class ToolbarTransparentBindingImpl extends ToolbarTransparentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots for mapBindings: toolbar goes to 1 and tv_tb_title to 2. The root takes
     * 0, hence the count of 3 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tb_title, 2);
    }

    /**
     * Starts with all bits set; invalidateAll, called in the constructor, replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NotNull
    private final AppBarLayout appBarLayout;

    public ToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Toolbar) bindings[1], (TextView) bindings[2]
        );
        this.appBarLayout = (AppBarLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on the view.
        this.appBarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so
        // hasPendingBindings stays true until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing, as the layout declares no variables.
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
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}
