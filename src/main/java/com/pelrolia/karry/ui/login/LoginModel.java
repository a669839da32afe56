/*
 * Thin data layer that maps each login contract call onto the matching LoginService request from
 * RetrofitClient. It does no threading, parsing or error handling; callers subscribe and choose
 * the schedulers.
 */
package com.pelrolia.karry.ui.login;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.ui.login.wechat.WechatLogin;
import com.pelrolia.karry.ui.login.weibo.WeiboLogin;

import io.reactivex.rxjava3.core.Flowable;

public class LoginModel implements LoginContract.ILoginModel {
    @Override
    public Flowable<BaseResponse<LoginResponse>> login(LoginStatusVo statusVo) {
        // The service is fetched from RetrofitClient on every call instead of being kept in a
        // field.
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).login(statusVo);
    }

    @Override
    public Flowable<BaseResponse<LoginResponse>> loginByCode(LoginStatusVo statusVo) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).loginByCode(statusVo);
    }

    @Override
    public Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sing) {
        // The value in sing is forwarded as the request's sign argument.
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).send(phone, usage, sing);
    }

    @Override
    public Flowable<BaseResponse> jpushID(JpushBean jpushBean) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).setJPushId(jpushBean);
    }

    @Override
    public Flowable<BaseResponse<LoginResponse>> loginWechat(WechatLogin wechatLogin) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).loginWithWeixin(wechatLogin);
    }

    @Override
    public Flowable<BaseResponse<LoginResponse>> loginWeibo(WeiboLogin weiboLogin) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).loginWithWeibo(weiboLogin);
    }
}
