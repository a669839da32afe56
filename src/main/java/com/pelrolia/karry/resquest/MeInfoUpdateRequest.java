/*
 * A partial-update body whose fields are boxed or references, so each one starts as null. Setters
 * write single fields, and there are no getters.
 */
package com.pelrolia.karry.resquest;

/**
 * 更新个人信息的请求体（crm/api/user/update）。每次只填要改的字段，
 * 未设置的字段为 null，Gson 不发送，服务端保持原值。
 */
public class MeInfoUpdateRequest {
    private Integer userId;
    private String userName;
    private String nickName;
    private Integer gender;
    private String avatar;
    private String phone;
    private String authCode;
    private String password;

    /**
     * The int argument is autoboxed, so once a setter has run, that field cannot return to null on
     * this instance.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
