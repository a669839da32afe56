package com.pelrolia.karry.ui.discovery.bean;

public class SimpleUser {

    /**
     *  {
     *  string userId; // 用户ID
     *  int sex; // 性别 0.未设置 1.男 2.女
     *  string iconUrl; // 头像
     *  string phone; // 手机号
     *  string area; //地域划分 北方新增 0x1 南方新增 0x2
     *  }
     */
    public String userId;
    public int sex;
    public String phone;
    public String iconUrl;
    public String avatarUrl;
    public String userName;
    public String area;
    public boolean carCertified;
    /**
     * Has no SerializedName, so the underscore name is also the JSON key.
     */
    public boolean _set_tag;//是否有车友会认证标签
}
