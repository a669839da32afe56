/*
 * Declares the Retrofit endpoints for the account lifecycle: requesting verification codes,
 * password, code and third-party login, binding a phone to a WeChat or Weibo account,
 * registration, profile, password and work-status updates, push ID upload, QR scan login and
 * logout. Each call returns a Flowable, so no request is sent until something subscribes to it.
 * Relative paths resolve against the Retrofit base URL; wechatAccessToken instead takes the whole
 * address through its @Url argument. send and register also need a sign header that the caller
 * computes, and updateInfo and updatePwd post the same body type to the same path, so only the
 * fields the caller fills tell them apart.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;
import com.pelrolia.karry.ui.login.LoginStatusVo;
import com.pelrolia.karry.ui.login.wechat.WechatAccessToken;
import com.pelrolia.karry.ui.login.wechat.WechatLogin;
import com.pelrolia.karry.ui.login.wechat.WechatReg;
import com.pelrolia.karry.ui.login.weibo.WeiboLogin;
import com.pelrolia.karry.ui.login.weibo.WeiboReg;
import com.pelrolia.karry.ui.main.my.WorkStatusRequest;
import com.pelrolia.karry.ui.me.qr.QrCodeRequest;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Constant fields declared in an interface are implicitly public static final, so callers use them
 * as LoginService.REGISTER without an instance.
 */
public interface LoginService {

    /**
     * The codes are Strings, matching the String type of send's usage query parameter, so they can
     * be passed to it unchanged.
     */
    String OTHER = "0";//其他
    String REGISTER = "1";//注册
    String FORGET = "2";//忘记密码


    //发送验证码
    @GET("crm/api/comm/sendAuthCode")
    Flowable<BaseResponse<String>> send(@Query("phone") String phone, @Query("usage") String usage, @Header("sign") String sign);

    //登录
    @POST("crm/api/user/login")
    Flowable<BaseResponse<LoginResponse>> login(@Body LoginStatusVo request);

    //忘记密码
    @POST("crm/api/user/forgetPwd")
    Flowable<BaseResponse<LoginResponse>> forgetPwd(@Body LoginStatusVo request);

    //快捷登录
    @POST("crm/api/user/loginByCode")
    Flowable<BaseResponse<LoginResponse>> loginByCode(@Body LoginStatusVo request);

    //微博登录
    @POST("crm/api/user/loginWithWeibo")
    Flowable<BaseResponse<LoginResponse>> loginWithWeibo(@Body WeiboLogin request);

    //微信登录
    @POST("crm/api/user/loginWithWeixin")
    Flowable<BaseResponse<LoginResponse>> loginWithWeixin(@Body WechatLogin request);

    //微信获取AccessToken
    @GET
    Flowable<WechatAccessToken> wechatAccessToken(@Url String url);

    //微信绑定手机号登录
    @POST("crm/api/user/bindWeixin")
    Flowable<BaseResponse<LoginResponse>> bindWeixin(@Body WechatReg request);

    //微博绑定手机号登录
    @POST("crm/api/user/bindWeibo")
    Flowable<BaseResponse<LoginResponse>> bindWeibo(@Body WeiboReg request);

    //登出
    @GET("crm/api/user/logout")
    Flowable<BaseResponse<String>> exit();

    //注册
    @POST("crm/api/user/register")
    Flowable<BaseResponse<UserInfoResponse>> register(@Body LoginStatusVo loginStatusVo, @Header("sign") String sign);

    //获取用户信息
    @GET("crm/api/user/info")
    Flowable<BaseResponse<UserInfoResponse>> info();

    //更新个人用户信息
    @POST("crm/api/user/update")
    Flowable<BaseResponse<UserInfoResponse>> updateInfo(@Body MeInfoUpdateRequest request);

    //更新密码
    @POST("crm/api/user/update")
    Flowable<BaseResponse<UserInfoResponse>> updatePwd(@Body MeInfoUpdateRequest request);

    //更新工作状态
    @POST("crm/api/user/setDriverAttence")
    Flowable<BaseResponse<UserInfoResponse>> updateWorkStatus(@Body WorkStatusRequest request);

    //上传极光推送ID
    @POST("crm/api/user/setJPushId")
    Flowable<BaseResponse> setJPushId(@Body JpushBean jpushBean);

    //扫码快捷登录
    @POST("crm/api/qrcode/scanCode")
    Flowable<BaseResponse> vehicleQrCodeLogin(@Body QrCodeRequest request);
}
