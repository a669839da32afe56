/*
 * Holds one mutable weixinId string, which the constructor sets and the getter and setter read or
 * replace.
 */
package com.pelrolia.karry.ui.login.wechat;

public class WechatLogin {
    private String weixinId;

    public WechatLogin(String weixinId) {
        this.weixinId = weixinId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }
}
