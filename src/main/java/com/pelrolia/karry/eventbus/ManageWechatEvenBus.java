/*
 * Holds one BaseResp reference, set once and returned as is. The field type is the base class, so
 * any response subtype fits.
 */
package com.pelrolia.karry.eventbus;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信回调页收到的授权结果（SendAuth.Resp），转给等待中的登录页。
 */
public class ManageWechatEvenBus {

    private final BaseResp resp;

    public ManageWechatEvenBus(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}
