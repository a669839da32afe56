/*
 * Implements the two-way sync between the register screen's phone, code and password EditTexts and
 * a LoginStatusVo bean. setBean and the bean's property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, reads just the
 * changed bean properties and writes them into the matching EditTexts. In the other direction,
 * text watchers installed on the first full refresh call the three InverseBindingListeners, which
 * copy typed text back into the bean. All dirty-flag access happens under the object's monitor, so
 * flags set on one thread are not lost while another executes bindings.
 */
package com.pelrolia.karry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelrolia.karry.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout has no included layouts for mapBindings to handle.
        sIncludes = null;
        // Views with ids but no expressions take binding slots 4–9. Slots 0–3 are the tagged
        // views: root, phone, code and password.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are indexes into the bindings array that the private
        // constructor receives.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.btn_loign, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.tv_custom_agreement, 8);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 9);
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

            // Typed text reaches the bean only while one is set; with mBean null, the edit stays
            // in the view alone and nothing is recorded.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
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

            // mBean was read once into a local, so the null check and the setPhone call see the
            // same bean even if setBean runs in between.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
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

            // If the bean's setPwd notifies property 7, onChangeBean sets flag 0x8 and the next
            // rebind writes the value back into editPwd.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point when the layout is inflated or bound; mapBindings walks root's view tree
     * once and fills a 10-slot array by tag and by sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor: button, checkbox, code, phone, pwd,
     * back image, the two agreement texts, then send. For example, slot 2 becomes editCode and
     * slot 1 becomes editPhone.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is registered: bean, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were used only to locate the views while mapping, so they are cleared
        // afterwards.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to root so it can later be found from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings,
        // which uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask in executeBindings, so it refreshes everything.
                // It is also the only flag that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested after the lock is released; the actual view updates happen later
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x10 before the first execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1, so callers can tell this layout did not accept the
        // variable.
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
        // Registers the new bean at local id 0 before storing it, which drops the listener on any
        // previous bean; a null bean leaves nothing registered.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 reruns all three reads, since masks 0x13, 0x15 and 0x19 each include it,
            // because every field may differ on a new bean.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, the same id setVariable uses
        // for bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, matching the count of 1 passed to the superclass;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.pelrolia.karry.ui.login.LoginStatusVo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed; 6, 3 and 7 mean phone, code and pwd. Other bean
     * properties are not shown here and are ignored.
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
            // Example: when the bean reports property 6, only 0x2 is set, and in executeBindings
            // only mask 0x13 matches, so editPhone is rewritten while editCode and editPwd are
            // left alone.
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
        // Returning false for other properties means their changes trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every property in this pass comes from the same bean object.
        com.pelrolia.karry.ui.login.LoginStatusVo bean = mBean;
        java.lang.String beanPwd = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCode = null;

        // 0x1f covers flags 0–4: the bean, its three fields and the full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {
                    // With a null bean the value stays null, so setText below clears editPhone;
                    // the same holds for code and pwd.
                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
                }


                if ((dirtyFlags & 0x15L) != 0) {
                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (bean != null) {
                        // read bean.pwd
                        beanPwd = bean.getPwd();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, beanCode);
        }
        // Only the full-refresh flag reaches here, so the watchers are installed once per
        // invalidateAll, not on every bean or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, beanPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, beanPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.phone
        flag 2 (0x4L): bean.code
        flag 3 (0x8L): bean.pwd
        flag 4 (0x10L): null
    flag mapping end*/
}
