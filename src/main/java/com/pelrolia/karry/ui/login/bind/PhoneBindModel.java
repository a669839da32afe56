/*
 * Each method gets a client from RetrofitClient.getRetrofitClient(), looks up the LoginService
 * interface and returns the matching call as a Flowable. No method subscribes, so the request is
 * made only when the presenter subscribes, and threading and error handling are left to the
 * caller.
 */
package com.pelrolia.karry.ui.login.bind;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.ui.login.wechat.WechatReg;
import com.pelrolia.karry.ui.login.weibo.WeiboReg;

import io.reactivex.rxjava3.core.Flowable;

public class PhoneBindModel implements PhoneBindContract.IPhoneBindModel {


    @Override
    public Flowable<BaseResponse<LoginResponse>> wechatReg(WechatReg weChatReg) {
        RetrofitClient retrofitClient = RetrofitClient.getRetrofitClient();
        // Sends the WeChat bind body: phone, code, WeChat id and union id.
        return retrofitClient.getService(LoginService.class).bindWeixin(weChatReg);
    }

    @Override
    public Flowable<BaseResponse<LoginResponse>> weiboReg(WeiboReg weChatReg) {
        RetrofitClient retrofitClient = RetrofitClient.getRetrofitClient();
        // Same shape as the WeChat call, but uses the Weibo bind endpoint.
        return retrofitClient.getService(LoginService.class).bindWeibo(weChatReg);
    }

    @Override
    public Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign) {
        RetrofitClient retrofitClient = RetrofitClient.getRetrofitClient();
        // The signature computed by the presenter travels with phone and usage.
        return retrofitClient.getService(LoginService.class).send(phone, usage, sign);
    }

    @Override
    public Flowable<BaseResponse> jpushID(JpushBean jpushBean) {
        RetrofitClient retrofitClient = RetrofitClient.getRetrofitClient();
        // Uploads the push registration id, and the response body is untyped.
        return retrofitClient.getService(LoginService.class).setJPushId(jpushBean);
    }
}
