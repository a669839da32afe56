/*
 * Declares the roles of the driver-info screen. The view receives either a driver or a bare
 * success signal. The presenter looks up a driver by phone, joins a driver by phone, or submits a
 * create request. The model returns each of these requests as a Flowable of the server's
 * BaseResponse.
 */
package com.pelrolia.karry.ui.a1.driverinfo;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.resquest.A1CreateDriver;

import io.reactivex.rxjava3.core.Flowable;

public interface A1DriverInfoContract {

    interface IA1DriverInfoPresenter {

        void query(String phone);

        void join(String phone);

        void createDriver(A1CreateDriver request);
    }

    interface IA1DriverInfoModel {

        Flowable<BaseResponse<DriverResponse>> query(String phone);

        Flowable<BaseResponse> join(String phone);

        Flowable<BaseResponse> create(A1CreateDriver request);
    }

    interface IA1DriverInfoView extends BaseView {

        void success(DriverResponse data);

        void success();
    }
}
