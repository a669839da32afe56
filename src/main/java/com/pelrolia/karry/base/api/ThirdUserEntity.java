package com.pelrolia.karry.base.api;

import java.io.Serializable;

public class ThirdUserEntity implements Serializable {

    /**
     * loginType holds one of these codes. All fields are public and mutable.
     */
    public final static int LOGIN_TYPE_WE_CHAT = 100;
    public final static int LOGIN_TYPE_SINA = 101;

    public int loginType;//login type as above
    public String uid;//user id
    public String name;//user name
    public String avatarUrl;//user avatar
    public String token;
    public int sex;
    public String inviteCode;
    public String phone;
    public String smsCode;
    public boolean _set_tag;


}
