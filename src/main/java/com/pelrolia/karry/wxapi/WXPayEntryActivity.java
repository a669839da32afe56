/*
 * Lets the WeChat SDK parse the intent that reaches this page, hands a payment response on as an
 * event, and then closes. IWXAPI is created in onCreate and reused in onNewIntent, so onCreate
 * must run first.
 */
package com.pelrolia.karry.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.eventbus.ManageWechatPayEvenBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this page with the result of a payment; PayTypeActivity gets it on the EventBus.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Configs.WECHAT_PAY_APP_ID);
        // handleIntent returns false for an intent the SDK cannot handle, and the page then closes
        // at once instead of staying open empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls see this intent rather than the one that first started the
        // page.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A plain EventBus post reaches only subscribers registered at that moment. Responses
            // of any other type are dropped, and the page closes either way.
            EventBus.getDefault().post(new ManageWechatPayEvenBus(resp));
        }
        finish();
    }
}
