package com.pelrolia.karry.base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.api.ApiProvider;
import com.pelrolia.karry.base.api.ThirdUserEntity;
import com.pelrolia.karry.constant.Configs;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles WeChat SDK callbacks; a successful auth code is traded for a token and announced by
 * local broadcast.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    //微信登录广播
    public static final String ACTION_WX_LOGIN = "ACTION_WX_LOGIN";
    /**
     * Extra key for the ThirdUserEntity carried by ACTION_WX_LOGIN broadcasts.
     */
    public static final String PARAMS_USER_ENTITY = "PARAMS_USER_ENTITY";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意：
        //第三方开发者如果使用透明界面来实现WXEntryActivity，需要判断handleIntent的返回值，如果返回值为false，则说明入参不合法未被SDK处理，应finish当前透明界面，避免外部通过传递非法参数的Intent导致停留在透明界面，引发用户的疑惑
        api = WXAPIFactory.createWXAPI(this, Configs.WECHAT_PAY_APP_ID, true);
        api.registerApp(Configs.WECHAT_PAY_APP_ID);
        try {
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                Log.d("TAG", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent instead of the launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
        // Closes right after dispatch; a token request already started in onResp keeps running and
        // may still broadcast.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests are examined; every other request type is ignored.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if (req instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
                    WXMediaMessage wxMsg = showReq.message;
                    String msgExt = wxMsg.messageExt;
                    try {
                        // getString throws JSONException when pagePath or value is missing, so
                        // both keys are required; the exception is only logged.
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
        // Every result except a successful auth closes the activity at once.
        switch (baseResp.errCode) {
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
                    // On success the broadcast goes out before the activity finishes; on error it
                    // finishes with no broadcast.
                    SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                    //获取微信传回的code
                    String code = newResp.code;
                    //获取accessToken和openId
                    ApiProvider.getInstance().getCommonApi().getWxAccessToken(code)
                            .doOnSuccess(accessToken -> {
                                // Receivers get loginType 100, the access token as token and the
                                // openid as uid.
                                ThirdUserEntity entity = new ThirdUserEntity();
                                entity.token = accessToken.access_token;
                                entity.loginType = 100;
                                entity.uid = accessToken.openid;
                                Intent intent = new Intent();
                                intent.setAction(WXEntryActivity.ACTION_WX_LOGIN);
                                intent.putExtra(PARAMS_USER_ENTITY, entity);
                                // A local broadcast reaches only receivers inside this app's
                                // process.
                                LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
                            })
                            .doOnSuccess(baseBean -> finish())
                            .doOnError(throwable -> finish())
                            .subscribe(Subscriber.create());
                } else {
                    //用于分享时不会进入此处
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }
}
