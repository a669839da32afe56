/*
 * Exposes two inherited fields, access_token and openid, through getters and adds no state of its
 * own.
 */
package com.pelrolia.karry.ui.login.wechat;

import com.pelrolia.karry.base.wx.WxAccessTokenEntity;

/**
 * 微信 oauth2/access_token 接口的返回，字段沿用 WxAccessTokenEntity，这里只补登录页用的 getter。
 */
public class WechatAccessToken extends WxAccessTokenEntity {

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
