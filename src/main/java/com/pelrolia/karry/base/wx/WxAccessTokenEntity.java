/*
 * Gson fills each public field from the JSON key named in its @SerializedName, so a field can be
 * renamed without changing which key fills it.
 */
package com.pelrolia.karry.base.wx;

import com.google.gson.annotations.SerializedName;

public class WxAccessTokenEntity {
    @SerializedName("access_token")
    public String access_token;
    @SerializedName("expires_in")
    public long expires_in;
    @SerializedName("refresh_token")
    public String refresh_token;
    @SerializedName("openid")
    public String openid;
    @SerializedName("scope")
    public String scope;
    @SerializedName("unionid")
    public String unionid;
}
