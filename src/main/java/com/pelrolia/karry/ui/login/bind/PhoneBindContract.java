/*
 * Declares the model, view and presenter roles for phone binding. The model exposes the network
 * calls as Flowables, the presenter turns view actions into those calls, and the view receives
 * success callbacks plus the toast support it inherits from BaseView.
 */
package com.pelrolia.karry.ui.login.bind;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.ui.login.wechat.WechatReg;
import com.pelrolia.karry.ui.login.weibo.WeiboReg;

import io.reactivex.rxjava3.core.Flowable;

public interface PhoneBindContract {

    interface IPhoneBindModel {
        Flowable<BaseResponse<LoginResponse>> wechatReg(WechatReg weChatReg);

        Flowable<BaseResponse<LoginResponse>> weiboReg(WeiboReg weChatReg);

        /**
         * Takes a precomputed signature, which is why the presenter's sendCode needs only phone
         * and usage.
         */
        Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign);

        Flowable<BaseResponse> jpushID(JpushBean jpushBean);
    }

    interface IPhoneBindView extends BaseView {

        /**
         * Called only after a bind returned result code 0 and the session data was stored.
         */
        void success();

        /**
         * Called only when the code request returned result code 0.
         */
        void successSend();
    }

    interface IPhoneBindPresenter {
        void update(WechatReg weChatReg);

        void update(WeiboReg weChatReg);

        void sendCode(String phone, String usage);

        void JpushID(JpushBean jpushBean);
    }
}
