/*
 * Registration body; Gson maps name, pwd and avatar to username, password and avatorUrl, and sex
 * is an int that stays 0 if unset.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class RegisterReq {
    @SerializedName("phone")
    public String phone;
    @SerializedName("smsCode")
    public String smsCode;
    @SerializedName("username")
    public String name;
    @SerializedName("password")
    public String pwd;
    @SerializedName("avatorUrl")
    public String avatar;
    @SerializedName("sex")
    public int sex;
    @SerializedName("inviteCode")
    public String inviteCode;
}
