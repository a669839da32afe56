/*
 * Gson data holder for the listed JSON keys; sex is an int, so a missing key leaves 0, and missing
 * strings stay null.
 */
package com.pelrolia.karry.base.wx;

import com.google.gson.annotations.SerializedName;

public class WxUserInfoEntity {
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("unionid")
    public String unionid;
    @SerializedName("openid")
    public String openid;
}
