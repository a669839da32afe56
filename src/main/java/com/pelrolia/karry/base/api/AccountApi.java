/*
 * Declares the Retrofit endpoints for password and SMS sign-in, registration, SMS codes,
 * third-party login and binding, push-token registration and password changes.
 * ApiProvider.getAccountApi binds it to the account base URL with Gson conversion and RxJava 3
 * adapters. Endpoints that only acknowledge return Completable, and those that yield data return
 * Single. Nothing is sent until the returned stream is subscribed.
 */
package com.pelrolia.karry.base.api;

import android.accounts.Account;

import com.pelrolia.karry.base.NotificationContent;
import com.pelrolia.karry.base.api.request.AutoLinkVehServiceExpireDateReq;
import com.pelrolia.karry.base.api.request.ForgetPwdReq;
import com.pelrolia.karry.base.api.request.RegisterPushReq;
import com.pelrolia.karry.base.api.request.RegisterReq;
import com.pelrolia.karry.base.api.request.ThirdBindReq;
import com.pelrolia.karry.base.api.request.ThirdLoginReq;
import com.pelrolia.karry.base.api.request.UpdatePasswordReq;
import com.pelrolia.karry.base.api.request.VerifySmsReq;
import com.pelrolia.karry.ui.discovery.AutoLinkServiceDataResp;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {
    /**
     * FormUrlEncoded sends username, password and did as form fields, while timestamp goes in the
     * query string; the phone argument travels under the field name username, and the caller
     * supplies the timestamp.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Account> login(@Field("username") String phone, @Field("password") String password, @Field("did") String did, @Query("timestamp") long timestamp);

    @POST("register")
    Completable register(@Body RegisterReq req);

    @POST("resetPwd")
    Completable resetPwd(@Body ForgetPwdReq req);

    // 获取登录短信
    @GET("code/sms")
    Completable sms(@Query("phone") String phone, @Query("timestamp") long timestamp);

    // 获取注册短信
    @GET("code/register/sms")
    Completable smsForRegister(@Query("phone") String phone, @Query("timestamp") long timestamp);

    @POST("code/validate")
    Completable verifySmsCode(@Body VerifySmsReq req);

    /**
     * Unlike thirdBind, this call also appends a caller-supplied timestamp query parameter
     * alongside the JSON body.
     */
    @POST("thirdLogin")
    Single<Account> thirdLogin(@Body ThirdLoginReq req, @Query("timestamp") long timestamp);

    @POST("thirdBind")
    Single<Account> thirdBind(@Body ThirdBindReq req);

    // 获取三方绑定短信
    @GET("code/thirdBind/sms")
    Completable thirdsSms(@Query("phone") String phone, @Query("timestamp") long timestamp);

    @POST("logout")
    Completable logout();

    // 更新三方推送设备token
    @POST("auth/registerPush")
    Completable regPush(@Body RegisterPushReq req);

    // 获取到远程控制指令（notification）
    @GET("remoteControlMessage")
    Single<NotificationContent> remoteControlMsg();

    // 更新密码
    @POST("updatePwd")
    Completable updatePassword(@Body UpdatePasswordReq req);

    /**
     * 获取汽车服务到期时间
     */
    @POST("auth/user/anon/getSimInfo")
    Single<AutoLinkServiceDataResp> getAutoLinkTServiceDate(@Body AutoLinkVehServiceExpireDateReq requestParams);
}
