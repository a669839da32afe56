/*
 * Concrete binding for `activity_forget` that moves values both ways between a `LoginStatusVo` and
 * the screen. The constructor collects 21 views from `mapBindings` into fields and then calls
 * `invalidateAll`. `setBean` and observed bean property changes set bits in `mDirtyFlags` and
 * request a rebind. `executeBindings` snapshots and clears the bits under a lock, reads only the
 * bean properties whose bits are set, and updates just the matching views. In the other direction,
 * three `InverseBindingListener`s copy the text of `editCode`, `editPhone` and `editPwd1` back
 * into the bean's setters. Those listeners are installed as text watchers only on a full rebind
 * (flag `0x20`).
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelrolia.karry.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6–20 of the `bindings` array. Slots 0–5 hold the root and
        // the five views carrying binding expressions, which are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_hi, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.group_step1, 13);
        sViewsWithIds.put(R.id.tv_pwd1, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_pwd2, 16);
        sViewsWithIds.put(R.id.edit_pwd2, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.group_step2, 19);
        sViewsWithIds.put(R.id.btn_step, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.code
            //         is bean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // bean
            com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the code listener, writing `editPhone`'s text to `bean.setPhone`.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing `editPwd1`'s text to `bean.setPwd`. `editPwd2` has no such listener.
     */
    private InverseBindingListener editPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.pwd
            //         is bean.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd1);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the views array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0, which `setBean` uses in `updateRegistration`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared once the views have been collected into fields.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd1.setTag(null);
        this.ivPwd1.setTag(null);
        this.ivPwd2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag `0x20`, so the first `executeBindings` installs the text watchers and reads
        // every bean property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because every mask tested in
                // `executeBindings` (`0x3f`, `0x31`, `0x23`, `0x25`, `0x29`, `0x20`) contains
                // `0x20`, so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // `mDirtyFlags` starts as all ones, so this reports pending work even before
            // `invalidateAll` runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean
        if (1 == variableId) {
            setBean((com.pelrolia.karry.ui.login.LoginStatusVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelrolia.karry.ui.login.LoginStatusVo Bean) {
        // Moves observation in slot 0 from the old bean to the new one. Property changes on the
        // new bean then arrive in `onFieldChange` with `localFieldId` 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit `0x1` is part of the phone, code, password and `showPwd` masks, so a new bean
            // refreshes all four. It is not in the `0x20` mask, so text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 (`bean`) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pelrolia.karry.ui.login.LoginStatusVo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit: 0→`0x1` (whole bean), 6→`0x2`, 3→`0x4`,
     * 7→`0x8`, 8→`0x10`. Returning true tells the base class to rebind; an unknown id returns
     * false and causes no rebind.
     */
    private boolean onChangeBean(com.pelrolia.karry.ui.login.LoginStatusVo Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.phone
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.code
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.pwd
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.showPwd
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views update set
            // fresh bits, which are picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanShowPwd = false;
        com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;
        java.lang.String beanPwd = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCode = null;
        android.graphics.drawable.Drawable bitmap_png3 = null;
        android.graphics.drawable.Drawable bitmap_png4 = null;

        // `0x3f` covers flags 0–5, so this block runs whenever any bean-related or full-rebind bit
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null bean, `beanShowPwd` stays false and the strings stay null. Both
                    // icons then get `icon_login_pwd_u` and the fields are cleared.
                    if (bean != null) {
                        // read bean.showPwd
                        beanShowPwd = bean.isShowPwd();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // The branch bits are set only on the local copy, recording which `showPwd`
                    // branch was taken.
                    if(beanShowPwd) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
                    bitmap_png3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd1.getContext(), beanShowPwd ? R.drawable.icon_login_pwd :R.drawable.icon_login_pwd_u);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
                    bitmap_png4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd2.getContext(), beanShowPwd ? R.drawable.icon_login_pwd :R.drawable.icon_login_pwd_u);
            }


                // Phone is reread only when bit `0x1`, `0x2` or `0x20` is set. For example, dirty
                // `0x4` alone skips this and rereads only the code.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
                }


                if ((dirtyFlags & 0x25L) != 0) {
                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                }


                if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.pwd
                        beanPwd = bean.getPwd();
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // `TextViewBindingAdapter.setText` does nothing when the text already matches. This
            // stops the inverse listener's write to the bean from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, beanCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are added only on a full rebind (`0x20`). Swapping the bean keeps the
            // existing watchers, which read `mBean` at the moment each change happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwd1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, beanPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd1, beanPwd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable is set as the background of each icon, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPwd1, bitmap_png3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPwd2, bitmap_png4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.phone
        flag 2 (0x4L): bean.code
        flag 3 (0x8L): bean.pwd
        flag 4 (0x10L): bean.showPwd
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of bean.showPwd
    flag mapping end*/
}
