/*
 * Adds getters for the inherited openid and unionid. Its toString lists those two plus nickname,
 * sex and headimgurl.
 */
package com.pelrolia.karry.ui.login.wechat;

import com.pelrolia.karry.base.wx.WxUserInfoEntity;

/**
 * 微信 sns/userinfo 接口的返回，字段沿用 WxUserInfoEntity，这里只补登录页用的 getter。
 */
public class WechatUserInfo extends WxUserInfoEntity {

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    @Override
    public String toString() {
        return "WechatUserInfo{" +
                "openid='" + openid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", headimgurl='" + headimgurl + '\'' +
                '}';
    }
}
