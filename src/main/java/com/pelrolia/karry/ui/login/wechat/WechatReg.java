/*
 * Collects four strings through setters. Having no getters, it can only be read back by
 * reflection, for example when it is serialised as the request body.
 */
package com.pelrolia.karry.ui.login.wechat;

/**
 * 微信账号绑定手机号的请求体（crm/api/user/bindWeixin）。
 */
public class WechatReg {
    private String phone;
    private String authCode;
    private String weixinId;
    private String unionId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
