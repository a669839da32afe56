/*
 * Each setter stores its value before calling notifyPropertyChanged with its BR id, so two-way
 * bound views see the new value when they refresh. The same object is serialised as the request
 * body, where showPwd and chooseLogin are left out because they are transient. toString exists for
 * logging and hides the password.
 */
package com.pelrolia.karry.ui.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.pelrolia.karry.BR;

/**
 * 登录、注册、忘记密码页面的表单，与输入框双向绑定，也直接作为请求体发送：
 * phone、authCode（验证码）、password（密码），与注册签名用的键一致。
 * showPwd（显示密码）和 chooseLogin（true 密码登录 / false 验证码登录）只是界面状态，不发送。
 */
public class LoginStatusVo extends BaseObservable {

    private String phone;
    /**
     * SerializedName renames only the JSON key. The binding property is still called code in
     * layouts, while the request carries authCode.
     */
    @SerializedName("authCode")
    private String code;
    @SerializedName("password")
    private String pwd;
    /**
     * Gson skips transient fields by default, yet these still notify through BR like the other
     * properties.
     */
    private transient boolean showPwd;
    private transient boolean chooseLogin;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public boolean isShowPwd() {
        return showPwd;
    }

    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
        notifyPropertyChanged(BR.showPwd);
    }

    @Bindable
    public boolean isChooseLogin() {
        return chooseLogin;
    }

    public void setChooseLogin(boolean chooseLogin) {
        this.chooseLogin = chooseLogin;
        notifyPropertyChanged(BR.chooseLogin);
    }

    /**
     * 只用于日志，密码不输出明文。
     */
    @Override
    public String toString() {
        // pwd prints as *** when set and as null when unset. phone and code are printed as they
        // are.
        return "LoginStatusVo{" +
                "phone='" + phone + '\'' +
                ", code='" + code + '\'' +
                ", pwd='" + (pwd == null ? null : "***") + '\'' +
                ", showPwd=" + showPwd +
                ", chooseLogin=" + chooseLogin +
                '}';
    }
}
