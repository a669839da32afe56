/*
 * Runs process-wide setup when the app starts: it publishes itself as a static instance, installs
 * the crash handler and sets up QR scanning and server addresses. Third-party SDKs start only if
 * the user has already agreed to privacy access.
 */
package com.pelrolia.karry;

import android.app.Application;
import android.content.Context;

import com.lib.ut.util.CrashExceptionHandler;
import com.pelrolia.karry.common.ApiServerHelper;
import com.pelrolia.karry.tool.AppWrapper;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class ThisApplication extends Application {

  /**
   * Assigned in onCreate, so getInstance returns null until the application has been created.
   */
  private static ThisApplication mInstance;
  public static ThisApplication getInstance() {
    return mInstance;
  }

  /**
   * Filled by SDKInitManager.initWeChat. It stays null while privacy consent is missing, because
   * SDK init is skipped.
   */
  private IWXAPI wechatApi;

  @Override
  public void onCreate() {
    super.onCreate();
    mInstance = this;

    AppWrapper.getInstance().setAppContext(this);
    //崩溃捕获收集
    initLocalCrashHandler(this);

    //初始化扫码类库
    ZXingLibrary.initDisplayOpinion(this);

    // 初始化各种请求的服务器地址
    ApiServerHelper.initServerApi(this);
    // Without stored consent, the SDKs stay uninitialised until something else calls
    // SDKInitManager.init.
    if (SharedPreferenceMD.getAgreeAccessPrivacy()) {
      SDKInitManager.init(this);
    }

  }

  private void initLocalCrashHandler(Context ctx) {
    CrashExceptionHandler.getInstance().init(ctx);
  }

  public IWXAPI getWechatApi() {
    return wechatApi;
  }

  public void setWechatApi(IWXAPI wechatApi) {
    this.wechatApi = wechatApi;
  }
}
