/*
 * Receives the intents that WeChat hands back to the app and routes them through the SDK's
 * callback methods. onCreate builds an IWXAPI for Configs.WECHAT_PAY_APP_ID and calls
 * handleIntent, which dispatches into onReq or onResp. onNewIntent and onActivityResult pass later
 * intents to the same dispatch. onReq only reads the JSON extension of a show-message request.
 * onResp decides whether to post the result on the default EventBus before the activity closes.
 */
package com.pelrolia.karry.base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.eventbus.ManageWechatEvenBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles WeChat SDK callbacks; a successful auth result is posted as ManageWechatEvenBus to the
 * login screen. The SDK starts it as com.pelrolia.karry.wxapi.WXEntryActivity (a manifest alias).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used again by onActivityResult and onNewIntent, so those callbacks
     * rely on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意：
        //第三方开发者如果使用透明界面来实现WXEntryActivity，需要判断handleIntent的返回值，如果返回值为false，则说明入参不合法未被SDK处理，应finish当前透明界面，避免外部通过传递非法参数的Intent导致停留在透明界面，引发用户的疑惑
        api = WXAPIFactory.createWXAPI(this, Configs.WECHAT_PAY_APP_ID, true);
        // Registers the same app id the API was just created with, before any intent is handed to
        // it.
        api.registerApp(Configs.WECHAT_PAY_APP_ID);
        try {
            // For a recognised intent, handleIntent calls back onReq or onResp on this activity. A
            // false return means nothing was dispatched, so the activity closes instead of staying
            // open with nothing to do.
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                Log.d("TAG", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            // If handleIntent throws, the trace is printed and finish is not called on this path.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike onNewIntent, this path calls no finish itself and leaves closing to onResp.
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that a later getIntent returns this newer intent rather than
        // the one that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        // Closes right after dispatch.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests are examined; every other request type falls to default and
        // is ignored.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if (req instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
                    WXMediaMessage wxMsg = showReq.message;
                    String msgExt = wxMsg.messageExt;
                    try {
                        // messageExt must be a JSON object string. getString throws JSONException
                        // when pagePath or value is missing, and the catch below only prints it.
                        JSONObject json = new JSONObject(msgExt);
                        String path = json.getString("pagePath");
                        String value = json.getString("value");
                        if (!TextUtils.isEmpty(path)) {
                            if (path.equals("mallvc")) {
                                //商城

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("TAG", "baseResp:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode);
        // Every result closes the activity; a successful auth is handed on first.
        switch (baseResp.errCode) {
            // Denied and cancelled authorisations both close the activity without posting any
            // event.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                if (baseResp instanceof SendAuth.Resp) { //用于分享时不会进入
                    // The code goes to the waiting login screen, which trades it for the token.
                    EventBus.getDefault().post(new ManageWechatEvenBus(baseResp));
                    finish();
                } else {
                    //用于分享时不会进入此处
                    finish();
                }
                break;
            // Any other error code also closes without posting, so only an ERR_OK auth response
            // ever reaches EventBus.
            default:
                finish();
                break;
        }
    }
}
