/*
 * Defines the login screen's three parts: the view forwards user actions to the presenter, the
 * presenter subscribes to the model's Flowable requests, and the presenter reports outcomes back
 * through the view callbacks.
 */
package com.pelrolia.karry.ui.login;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.ui.login.wechat.WechatLogin;
import com.pelrolia.karry.ui.login.weibo.WeiboLogin;

import io.reactivex.rxjava3.core.Flowable;

public interface LoginContract {
    /**
     * Each method returns a Flowable for one server call; the request runs when the presenter
     * subscribes.
     */
    interface ILoginModel {
        /**
         * 登录
         */
        Flowable<BaseResponse<LoginResponse>> login(LoginStatusVo statusVo);

        /**
         * 验证码登录
         */
        Flowable<BaseResponse<LoginResponse>> loginByCode(LoginStatusVo statusVo);

        /**
         * 发送验证码
         */
        Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign);

        /**
         * 上传极光id
         */
        Flowable<BaseResponse> jpushID(JpushBean jpushBean);

        /**
         * 微信登录
         */
        Flowable<BaseResponse<LoginResponse>> loginWechat(WechatLogin wechatLogin);

        /**
         * 微博登录
         */
        Flowable<BaseResponse<LoginResponse>> loginWeibo(WeiboLogin weiboLogin);


    }

    interface ILoginPresenter {
        /**
         * 登录
         */
        void login(LoginStatusVo statusVo);


        /**
         * The presenter computes the signature from phone and usage before calling the model.
         */
        void sendCode(String phone, String usage);

        /**
         * 上传极光id
         */
        void JpushID(JpushBean jpushBean);

        /**
         * Receives the authorization code taken from the WeChat SendAuth response.
         */
        void loginWechat(String token);

        /**
         * Receives the uid from a completed Weibo authorization.
         */
        void loginWeibo(String uid);

    }

    interface ILoginView extends BaseView {

        /**
         * 登录成功
         */
        void success();

        /**
         * Called when the server answers a WeChat login with 2001, carrying the ids to the
         * phone-binding screen.
         */
        void successBind(String open_id, String Union_id);

        /**
         * The Weibo counterpart, also triggered by result code 2001.
         */
        void successWeiboBind(String Uid);
    }
}
