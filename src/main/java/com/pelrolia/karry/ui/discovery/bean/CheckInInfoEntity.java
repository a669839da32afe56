/*
 * Gson-mapped check-in result: the user id, points earned, consecutive days and whether check-in
 * is done; the JSON key credit maps to creditCount.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

public class CheckInInfoEntity {

    /**
     * 用户ID
     */
    @SerializedName("userId")
    public String userId;
    /**
     * 获得积分
     */
    @SerializedName("credit")
    public int creditCount;
    /**
     * 连续签到
     */
    @SerializedName("continuousDays")
    public int continuousDays;

    /**
     * 是否签到
     */
    @SerializedName("checked")
    public boolean isChecked;
}
