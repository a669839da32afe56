// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. Registration succeeds; authorization reports an error.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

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
            // There is no Weibo app on this machine to sign in with.
            if (listener != null) {
                listener.onError(new UiError(-1, "Weibo app is not installed", null));
            }
        }

        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        }
    }
}
