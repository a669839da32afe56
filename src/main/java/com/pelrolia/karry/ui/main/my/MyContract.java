/*
 * Declares the view, presenter and model interfaces of the profile screen. The model returns the
 * presenter's four operations as Flowables of BaseResponse: user info, integral, and rest and work
 * status changes, both of which take a WorkStatusRequest. The view gets results through
 * successInfo and successIntegral, or is asked to log in.
 */
package com.pelrolia.karry.ui.main.my;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.IntegralTotalResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import io.reactivex.rxjava3.core.Flowable;

public class MyContract {

  interface IMyView extends BaseFragmentView {
    void successInfo(UserInfoResponse userInfoResponse);
    void successIntegral(IntegralTotalResponse integralTotalResponse);
    void login();
  }

  interface IMyPresenter {
    void queryUserInfo();

    void queryIntegral();

    void rest(WorkStatusRequest workStatusRequest);

    void work(WorkStatusRequest workStatusRequest);

  }

  interface IMyModel {
    Flowable<BaseResponse<UserInfoResponse>> queryUserInfo();

    Flowable<BaseResponse<IntegralTotalResponse>> queryIntegral();

    Flowable<BaseResponse<UserInfoResponse>> rest(WorkStatusRequest workStatusRequest);

    Flowable<BaseResponse<UserInfoResponse>> work(WorkStatusRequest workStatusRequest);

  }
}
