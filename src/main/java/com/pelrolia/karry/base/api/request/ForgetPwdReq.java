/*
 * Password reset body; Gson writes pwd as password and sms as smsCode.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class ForgetPwdReq {
    @SerializedName("phone")
    public String phone;
    @SerializedName("password")
    public String pwd;
    @SerializedName("smsCode")
    public String sms;
}
