/*
 * Holds one mutable weiboId string, which the constructor sets and the getter and setter read or
 * replace.
 */
package com.pelrolia.karry.ui.login.weibo;

public class WeiboLogin {
    private String weiboId;

    public WeiboLogin(String weiboId) {
        this.weiboId = weiboId;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }
}
