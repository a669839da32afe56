/*
 * Gson holder for a user's total credit under the key credit.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

public class Credit {

    /**
     * 积分总数
     */
    @SerializedName("credit")
    public int credit;
}
