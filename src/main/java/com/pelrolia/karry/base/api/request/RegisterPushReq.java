/*
 * Body carrying one push id, which is set only through the constructor.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class RegisterPushReq {

    @SerializedName("pushId")
    public String pushId;

    public RegisterPushReq(String pushId){
        this.pushId = pushId;
    }
}
