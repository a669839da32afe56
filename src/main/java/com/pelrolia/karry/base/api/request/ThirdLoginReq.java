/*
 * Third-party login body built from a ThirdUserEntity: openid comes from its uid and thirdType
 * from its loginType code, and thirdType stays null for any code other than 100 or 101.
 */
package com.pelrolia.karry.base.api.request;

import com.pelrolia.karry.base.api.ThirdUserEntity;
import com.pelrolia.karry.tool.AndroidUtil;

public class ThirdLoginReq {
    public static final String LOGIN_TYPE_WE_CHAT = "wx", LOGIN_TYPE_SINA = "wb";

    /**
     * Filled from AndroidUtil.getAndroidId() for each instance, before the constructor body runs.
     */
    public String did = AndroidUtil.getAndroidId();
    public String thirdType;
    public String openid;

    public ThirdLoginReq(ThirdUserEntity thirdUserEntity) {
        openid = thirdUserEntity.uid;
        // 100: WeChat login, 101: Sina Weibo login
        if (thirdUserEntity.loginType == 100)
            thirdType = LOGIN_TYPE_WE_CHAT;
        else if (thirdUserEntity.loginType == 101)
            thirdType = LOGIN_TYPE_SINA;
    }
}
