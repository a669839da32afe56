/*
 * Gson-mapped profile summary: username, two avatar fields read from separate keys, sex, owner
 * certification, credit, fan, favorite, follow and post counts, a permission list, and platinum
 * display and vip flags.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A missing key leaves its field at the Java default of 0, false or null, so permission is null
 * rather than empty in that case.
 */
public class UserInfo {

    /**
     * 用户名
     */
    @SerializedName("username")
    public String username;
    /**
     * 头像
     */
    @SerializedName("iconUrl")
    public String iconUrl;
    /**
     * 头像
     */
    @SerializedName("avatorUrl")
    public String avatorUrl;
    /**
     * 性别
     */
    @SerializedName("sex")
    public int sex;
    /**
     * 车主认证
     */
    @SerializedName("carCertified")
    public boolean carCertified;
    /**
     * 用户积分
     */
    @SerializedName("credit")
    public int credit;
    /**
     * 用户粉丝数
     */
    @SerializedName("fansCount")
    public int fansCount;
    /**
     * 用户收藏数
     */
    @SerializedName("favoriteCount")
    public int favoriteCount;
    /**
     * 用户关注数
     */
    @SerializedName("followCount")
    public int followCount;
    /**
     * 发帖数量
     */
    @SerializedName("postCount")
    public int postCount;
    /**
     * 权限
     */
    @SerializedName("permission")
    public List<String> permission;
    /**
     * 白金用户界面显示
     */
    @SerializedName("platinumUI")
    public boolean platinumUI;
    /**
     * vip恭喜您已经成为VIP会员,有效期: yy.MM.dd
     */
    @SerializedName("vip")
    public boolean vip;
}
