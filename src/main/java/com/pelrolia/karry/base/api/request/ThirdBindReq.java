/*
 * Third-party bind body: it inherits the device id, platform type and openid from ThirdLoginReq,
 * then copies phone, name, avatar, sex, SMS code and invite code from the same ThirdUserEntity.
 */
package com.pelrolia.karry.base.api.request;

import com.pelrolia.karry.base.api.ThirdUserEntity;

public class ThirdBindReq extends ThirdLoginReq {
    public String phone;
    public String username;
    public String avatorUrl;
    public int sex;
    public String smsCode;
    public String inviteCode;

    public ThirdBindReq(ThirdUserEntity thirdUserEntity) {
        super(thirdUserEntity);
        this.avatorUrl = thirdUserEntity.avatarUrl;
        this.phone = thirdUserEntity.phone;
        this.username = thirdUserEntity.name;
        this.sex = thirdUserEntity.sex;
        this.smsCode = thirdUserEntity.smsCode;
        this.inviteCode = thirdUserEntity.inviteCode;
    }

}
