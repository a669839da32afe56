// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. Registration succeeds; authorization answers, as the Weibo
// app would once its user agrees, with a token for the one Weibo account of this device (its uid is
// made on the first authorization and kept in the app's preferences).
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

import java.util.UUID;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWBAPI {

        @Override
        public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
            if (listener != null) {
                listener.onInitSuccess();
            }
        }

        @Override
        public void authorize(Activity activity, WbAuthListener listener) {
            SharedPreferences account = activity.getSharedPreferences("weibo_stand_in", Context.MODE_PRIVATE);
            if (!account.contains("uid")) {
                account.edit().putString("uid", String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 10000000000L)).apply();
            }
            Oauth2AccessToken token = new Oauth2AccessToken();
            token.setUid(account.getString("uid", ""));
            token.setAccessToken(UUID.randomUUID().toString().replace("-", ""));
            // The answer comes back after the call, as it does from the Weibo app.
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(token));
            }
        }

        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        }
    }
}
