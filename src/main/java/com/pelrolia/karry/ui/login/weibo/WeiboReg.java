/*
 * Gathers phone, authCode and weiboId through setters. It has no getters, so nothing in this class
 * reads the values back.
 */
package com.pelrolia.karry.ui.login.weibo;

/**
 * 微博账号绑定手机号的请求体（crm/api/user/bindWeibo）。
 */
public class WeiboReg {
    private String phone;
    private String authCode;
    private String weiboId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }
}
