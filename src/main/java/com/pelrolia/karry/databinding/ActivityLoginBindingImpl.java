/*
 * Keeps the activity_login views in step with a LoginStatusVo bean in both directions. Bean
 * changes arrive through setBean or onFieldChange and onChangeBean, which set bits in the shared
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes the flags,
 * rereads only the affected bean fields and pushes them into the views. In the other direction,
 * three InverseBindingListener fields, attached as text watchers on the full-refresh pass, copy
 * edited text back into the bean. The constructor maps the views from an 18-slot array and ends
 * with invalidateAll, so the first pass refreshes every view.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelrolia.karry.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null: mapBindings is told of no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take binding slots 7–17. Slots 0–6 are the tagged
        // views: root, phone, password, eye icon, code, send button and the mode switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_forget_pwd, 8);
        sViewsWithIds.put(R.id.btn_loign, 9);
        sViewsWithIds.put(R.id.btn_reg, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement1, 13);
        sViewsWithIds.put(R.id.iv_wechat, 14);
        sViewsWithIds.put(R.id.tv_wechat, 15);
        sViewsWithIds.put(R.id.iv_sina, 16);
        sViewsWithIds.put(R.id.tv_sina, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editCode's text changes once the watchers are installed: reads the current
        // text as a String and stores it with bean.setCode, and with no bean set the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of bean.code
            //         is bean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // bean
            com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // mBean was copied to a local first, so the null test and the setter call act on the
            // same bean.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editPhone into bean.setPhone; mBean is read at call time, so edits go to
     * whichever bean is current.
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
     * Same pattern for editPwd into bean.setPwd.
     */
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.pwd
            //         is bean.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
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

    /**
     * mapBindings walks root once and puts each tagged or listed view into its slot; the array is
     * then handed to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass field order and pick their slots from the array; for example
     * btnLoign comes from slot 9 and editPhone from slot 1.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is registered: bean, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // These tags were used only to locate the views while mapping, so they are cleared
        // afterwards.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChoose.setTag(null);
        this.tvSend.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first, full executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, since 0x40 alone selects every branch; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask in executeBindings, so it refreshes everything.
                // It is also the only flag that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any flag is waiting for executeBindings, which clears them; the lock keeps the
     * read consistent with concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is bean; any other id returns false and changes nothing, and a non-null value
     * of another type throws ClassCastException at the cast.
     */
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
        // updateRegistration(0, ...) moves the change listener from the previous bean to this one
        // under local id 0, so onFieldChange hears only this bean, and a null bean only drops the
        // old registration. Flag 0x1 then makes the next pass reread all five fields, and
        // notifyPropertyChanged(1) tells the binding's own callbacks that bean changed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bean registered in setBean; a true result makes the base class request
     * a rebind, and false leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pelrolia.karry.ui.login.LoginStatusVo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed; 6, 3, 7, 8 and 2 mean phone, code, pwd, showPwd
     * and chooseLogin.
     */
    private boolean onChangeBean(com.pelrolia.karry.ui.login.LoginStatusVo Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            // Flag 0x1 is in every field mask in executeBindings, so a whole-bean change refreshes
            // every bound view.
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
        // bean.chooseLogin
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh flags and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: false for both booleans and null for the
        // three strings.
        boolean beanShowPwd = false;
        boolean beanChooseLogin = false;
        com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;
        java.lang.String beanPwd = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCode = null;
        android.graphics.drawable.Drawable bitmap_png3 = null;
        int beanChooseLoginViewVISIBLEViewGONE = 0;
        int beanChooseLoginViewGONEViewVISIBLE = 0;
        java.lang.String beanChooseLoginTvChooseAndroidStringLoginByCodeTvChooseAndroidStringLoginByPwd = null;

        // 0x7f covers flags 0–6: the bean, its five fields and the full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The eye icon depends only on showPwd. With a null bean it shows icon_login_pwd_u.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bean != null) {
                        // read bean.showPwd
                        beanShowPwd = bean.isShowPwd();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(beanShowPwd) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
                    bitmap_png3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), beanShowPwd ? R.drawable.icon_login_pwd :R.drawable.icon_login_pwd_u);
            }


            // chooseLogin true shows the password row, false the code row. With a null bean the
            // code row shows.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.chooseLogin
                        beanChooseLogin = bean.isChooseLogin();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(beanChooseLogin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bean.chooseLogin ? View.VISIBLE : View.GONE
                    beanChooseLoginViewVISIBLEViewGONE = ((beanChooseLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.chooseLogin ? View.GONE : View.VISIBLE
                    beanChooseLoginViewGONEViewVISIBLE = ((beanChooseLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read bean.chooseLogin ? @string/login_by_code : @string/login_by_pwd
                    beanChooseLoginTvChooseAndroidStringLoginByCodeTvChooseAndroidStringLoginByPwd = ((beanChooseLogin) ? (tvChoose.getResources().getString(R.string.login_by_code)) : (tvChoose.getResources().getString(R.string.login_by_pwd)));
            }


                // Mask 0x43 combines full refresh 0x40, phone 0x2 and bean 0x1; for example, a
                // phone change alone (0x2) rereads phone but leaves code and pwd unread and their
                // views unset.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
                }


                // Mask 0x45 is full refresh, code and bean, so a pwd change (0x8) skips this read.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                }


                // Mask 0x49 is full refresh, pwd and bean.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (bean != null) {
                        // read bean.pwd
                        beanPwd = bean.getPwd();
                    }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // value echoed back from the editCode watcher does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, beanCode);
        }
        // Trace: chooseLogin true makes editPwd and ivPwd VISIBLE, makes editCode and tvSend GONE,
        // and gives tvChoose the login_by_code string; false flips each of these.
        if ((dirtyFlags & 0x61L) != 0) {

            this.editCode.setVisibility(beanChooseLoginViewGONEViewVISIBLE);
            this.editPwd.setVisibility(beanChooseLoginViewVISIBLEViewGONE);
            this.ivPwd.setVisibility(beanChooseLoginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, beanChooseLoginTvChooseAndroidStringLoginByCodeTvChooseAndroidStringLoginByPwd);
            this.tvSend.setVisibility(beanChooseLoginViewGONEViewVISIBLE);
        }
        // All three watchers pass null for the before, on and after callbacks, so only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed on the full-refresh pass only, not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, beanPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, beanPwd);
        }
        // The eye icon is set as the background of ivPwd, using the drawable chosen from showPwd
        // above.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPwd, bitmap_png3);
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
        flag 5 (0x20L): bean.chooseLogin
        flag 6 (0x40L): null
        flags 7-8 (0x80L-0x100L): branches of bean.showPwd
        flags 9-10 (0x200L-0x400L): branches of bean.chooseLogin
    flag mapping end*/
}
