/*
 * Calls the Weibo and WeChat OAuth endpoints directly with one shared OkHttp client, outside
 * Retrofit, and parses each JSON reply with Gson. Each method wraps a blocking execute() in
 * Single.create, runs it on a new thread and delivers the result on the Android main thread. A
 * status of exactly 200 yields the parsed entity; any other status becomes a CheryException
 * carrying the code and body text. The instance is a lazy-holder singleton, built on the first
 * getInstance call.
 */
package com.pelrolia.karry.base.api;

import com.google.gson.Gson;
import com.pelrolia.karry.base.SinaUserEntity;
import com.pelrolia.karry.base.exception.CheryException;
import com.pelrolia.karry.base.wx.WxAccessTokenEntity;
import com.pelrolia.karry.base.wx.WxUserInfoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 *
 * 请求新浪接口和微信接口api
 * getSinaUserInfo(String accessToken, String uid)
 * getWxAccessToken(String code)
 * getWxUserInfo(String accessToken, String openId)
 *
 */

public class CommonRequestApi {

    /**
     * One client serves all three third-party calls: logging disabled, no app interceptors, 2-minute
     * connect and 1-minute read/write limits.
     */
    private final OkHttpClient mClient;

    /**
     * Lazy holder idiom: INSTANCE is created when InnerClass is first loaded, which the JVM does
     * once, on the first call here.
     */
    public static CommonRequestApi getInstance() {
        return CommonRequestApi.InnerClass.INSTANCE;
    }

    /**
     * Private so that only InnerClass can create the instance and its single client.
     */
    private CommonRequestApi() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(interceptor);
        mClient = builder.build();
    }

    private static class InnerClass {
        private static final CommonRequestApi INSTANCE = new CommonRequestApi();
    }

    /**
     * Fixed endpoints; the two WeChat entries end in "?" so their methods append query parameters
     * directly by string concatenation.
     */
    public interface Url {
        String SINA_GET_USER_INFO_URL = "https://api.weibo.com/2/users/show.json";
        String WX_GET_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token?";
        String WX_GET_USER_INFO = "https://api.weixin.qq.com/sns/userinfo?";
    }

    /**
     * Builds the URL with HttpUrl, so access_token and uid are percent-encoded; HttpUrl.parse
     * returns null for a malformed base, which the NullPointerException catch turns into an error.
     */
    public Single<SinaUserEntity> getSinaUserInfo(String accessToken, String uid) {
        return Single.create((SingleOnSubscribe<SinaUserEntity>) emitter -> {
            try {
                HttpUrl.Builder genericUrlBuilder = HttpUrl.parse(Url.SINA_GET_USER_INFO_URL).newBuilder();
                genericUrlBuilder.addQueryParameter("access_token", accessToken);
                genericUrlBuilder.addQueryParameter("uid", uid);
                Request request = new Request.Builder()
                        .url(genericUrlBuilder.build())
                        .build();
                // execute() blocks until the reply arrives, which is why the Single subscribes on
                // a new thread.
                Response response = mClient.newCall(request).execute();
                // Only exactly 200 counts as success; another 2xx code such as 204 takes the error
                // branch and becomes a CheryException.
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    // string() reads the whole body and closes it, so it can be called only once
                    // per response.
                    String bodyStr = body.string();
                    Gson gson = new Gson();
                    // For an empty body Gson returns null, and the RxJava emitter turns a null
                    // success value into a NullPointerException error.
                    SinaUserEntity info = gson.fromJson(bodyStr, SinaUserEntity.class);
                    emitter.onSuccess(info);
                } else {
                    emitter.onError(new CheryException(response.code(), response.body().string()));
                }
            } catch (NullPointerException e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<WxAccessTokenEntity> getWxAccessToken(String code) {
        return Single.create((SingleOnSubscribe<WxAccessTokenEntity>) emitter -> {
            // Parameters are joined by plain concatenation without HttpUrl, so code is sent
            // exactly as given and must already be URL-safe; grant_type is fixed to
            // authorization_code.
            String requestUrl = Url.WX_GET_ACCESS_TOKEN + "appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
            Request request = new Request.Builder()
                    .url(requestUrl)
                    .build();
            // There is no try block here: an IOException from execute() or a null body escapes the
            // lambda, and Single.create forwards it to onError.
            Response response = mClient.newCall(request).execute();
            if (response.code() == 200) {
                ResponseBody body = response.body();
                String bodyStr = body.string();
                Gson gson = new Gson();
                WxAccessTokenEntity wxAccessTokenEntity = gson.fromJson(bodyStr, WxAccessTokenEntity.class);
                emitter.onSuccess(wxAccessTokenEntity);
            } else {
                emitter.onError(new CheryException(response.code(), response.body().string()));
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<WxUserInfoEntity> getWxUserInfo(String accessToken, String openId) {
        return Single.create((SingleOnSubscribe<WxUserInfoEntity>) emitter -> {
            // accessToken and openId are appended as given, so callers must pass values that need
            // no percent-encoding.
            String requestUrl = Url.WX_GET_USER_INFO + "access_token=" + accessToken + "&openid=" + openId;
            Request request = new Request.Builder()
                    .url(requestUrl)
                    .build();
            Response response = mClient.newCall(request).execute();
            if (response.code() == 200) {
                ResponseBody body = response.body();
                String bodyStr = body.string();
                Gson gson = new Gson();
                WxUserInfoEntity userInfoEntity = gson.fromJson(bodyStr, WxUserInfoEntity.class);
                emitter.onSuccess(userInfoEntity);
            } else {
                emitter.onError(new CheryException(response.code(), response.body().string()));
            }
        }).subscribeOn(Schedulers.newThread())
                 .observeOn(AndroidSchedulers.mainThread());
    }
}
