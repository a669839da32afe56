/*
 * Serializable Gson user profile with counts, follow and vip flags, and two separately keyed image
 * URLs. getSex turns the numeric sex field into a drawable resource id rather than returning the
 * number.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;
import com.pelrolia.karry.R;

import java.io.Serializable;

public class UserEntity implements Serializable {

    @SerializedName("birthday")
    public long birthday;
    @SerializedName("credit")
    public int credit;
    @SerializedName("fansCount")
    public int fansCount;
    @SerializedName("favoriteCount")
    public int favoriteCount;
    @SerializedName("follow")
    public boolean follow;
    @SerializedName("followCount")
    public int followCount;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("id")
    public String id;
    @SerializedName("postCount")
    public int postCount;
    /**
     * Mapped from the JSON key avatorUrl, separate from iconUrl above.
     */
    @SerializedName("avatorUrl")
    public String avatorUrl;
    @SerializedName("sex")
    public int sex;
    @SerializedName("username")
    public String userName;
    @SerializedName("vip")
    public boolean vip;

    /**
     * Returns R.drawable.bg_female only when sex is 0. Every other value, including a missing key
     * that defaults to 0, goes the other way. For example, 0 gives bg_female, while 1 or 2 give
     * bg_male.
     */
    public int getSex() {
        if (sex == 0) {
            return R.drawable.bg_female;
        }
        return R.drawable.bg_male;
    }

}
