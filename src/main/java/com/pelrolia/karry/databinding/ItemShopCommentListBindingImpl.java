/*
 * Concrete binding for item_shop_comment_list. sViewsWithIds gives each of the nine IDs an array
 * slot, and the constructor maps the view tree into that ten-slot array. It then passes the slots
 * to the base in its parameter order and keeps slot 0 as the root ConstraintLayout. No variables
 * or observed fields are handled, so a rebind only clears the dirty flag.
 */
package com.pelrolia.karry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

public class ItemShopCommentListBindingImpl extends ItemShopCommentListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this put order, 1 to 9, with slot 0 for the root; the constructor below
        // reads them by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_comment_user_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_author_sign, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.comment_content_tv, 6);
        sViewsWithIds.put(R.id.rv_comment_image, 7);
        sViewsWithIds.put(R.id.tv_comment_comment, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShopCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShopCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base's parameter order; for example slot 6 (comment_content_tv)
        // comes first and slot 3 (tv_time) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; it stays so until executeBindings sets 0.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
