/*
 * Login body; Gson renames name to username and pwd to password.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class LoginReq {
    @SerializedName("username")
    public String name;
    @SerializedName("password")
    public String pwd;
}
