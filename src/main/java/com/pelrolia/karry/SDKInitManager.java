/*
 * Starts the logger and the analytics, WeChat, push, chat and Weibo SDKs once per process, always
 * using the application context so no SDK keeps hold of an activity. The static flag turns every
 * call after the first successful one into a no-op. The WeChat API object created here is handed
 * to ThisApplication, where getWechatApi returns it.
 */
package com.pelrolia.karry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

public class SDKInitManager {

  /**
   * Set only after every step has returned, so if a step throws, the flag stays false and a later
   * call runs all steps again.
   */
  private static boolean initialed;

  public static void init(Context ctx){
    // A null context or a repeat call returns at once, so the SDKs are set up at most once per
    // process through this method.
    if(ctx == null || initialed) return;
    ctx = ctx.getApplicationContext();
    // The logger goes first so that later callbacks, such as Weibo's init result, already have an
    // adapter to print through.
    initLog();
    initYM(ctx);
    initWeChat(ctx);
    initJPush(ctx);
    initEase(ctx);
    initSinaWeibo(ctx);
    initialed = true;
  }

  private static void initYM(Context ctx) {
    //友盟正式初始化
    UMConfigure.init(ctx, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
  }

  /**
   * Registers the app id now and again each time WeChat sends its refresh broadcast.
   */
  private static void initWeChat(Context context) {
    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
    ThisApplication.getInstance().setWechatApi(api);
    api.registerApp("YOUR_WECHAT_APP_ID");
    // The receiver sits on the application context and is kept for the life of the process.
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        api.registerApp("YOUR_WECHAT_APP_ID");
      }
    }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
  }

  private static void initJPush(Context context) {
    JPushInterface.setDebugMode(true);
    JPushInterface.init(context);
  }
  private static void initLog() {
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)  // Whether to show thread info or not
        .methodCount(0)         // How many method line to show
        .methodOffset(7)        // Hides internal method calls up to offset
        .tag("nng")   // Global tag for every log
        .build();

    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
  }

  private static void initEase(Context context){

    EMOptions options = new EMOptions();
// 默认添加好友时，是不需要验证的，改成需要验证
    options.setAcceptInvitationAlways(false);
    options.setAutoTransferMessageAttachments(true);
    options.setAutoDownloadThumbnail(true);
    // The chat client's debug mode is switched on only when EaseIM reports that init succeeded.
    if( EaseIM.getInstance().init(context, options)){
      //debug mode, you'd better set it to false, if you want release your App officially.
      EMClient.getInstance().setDebugMode(true);
    }
  }

  private static void initSinaWeibo(Context context) {
    //  微博的授权
      AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
          "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
    // The Weibo result arrives later through the listener. A failure is only logged and not
    // rethrown, so init still marks itself done.
    WBAPIFactory.createWBAPI(context).registerApp(context, authInfo, new SdkListener() {
      @Override
      public void onInitSuccess() {
        Logger.d("onInitSuccess");
      }

      @Override
      public void onInitFailure(Exception e) {
        Logger.d(e.getMessage());
      }
    });
  }
}
