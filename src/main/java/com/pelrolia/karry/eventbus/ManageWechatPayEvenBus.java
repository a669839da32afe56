/*
 * Holds one BaseResp reference, fixed at construction. Receivers read its errCode from the object
 * returned by getResp.
 */
package com.pelrolia.karry.eventbus;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付回调页收到的支付结果（errCode 0 为成功），转给等待中的支付方式页。
 */
public class ManageWechatPayEvenBus {

    private final BaseResp resp;

    public ManageWechatPayEvenBus(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}
