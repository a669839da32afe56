/*
 * Gson model for a user profile; the JSON key "gender" is mapped to the sex field.
 */
package com.pelrolia.karry.base;

import com.google.gson.annotations.SerializedName;

public class SinaUserEntity {

    @SerializedName("name")
    public String name;
    @SerializedName("avatar_hd")
    public String avatar_hd;
    @SerializedName("gender")
    public String sex;
    @SerializedName("subscribe_time")
    public long subscribe_time;

}
