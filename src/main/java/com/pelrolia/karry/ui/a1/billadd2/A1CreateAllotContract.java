/*
 * Bundles the view, presenter and model interfaces for the driver-assignment screen. The presenter
 * turns user actions into model calls, the model returns Flowable responses, and the view receives
 * either the driver list or a plain assignment-success signal.
 */
package com.pelrolia.karry.ui.a1.billadd2;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.resquest.A1CreateBill;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1CreateAllotContract {

    interface IA1CreateAllotView extends BaseView {
        void success(List<DriverResponse> driverResponse);
        /**
         * Signals a successful assignment, with no payload.
         */
        void success();
        void successCall();
    }

    interface IA1CreateAllotPresenter {
        void query(String captainId);
        void createBillAllot(A1CreateBill bill, String driverId);
    }

    interface IA1CreateAllotModel {
        /**
         * Responses are wrapped in BaseResponse, whose result code the presenter checks before
         * calling the view.
         */
        Flowable<BaseResponse<List<DriverResponse>>>  query(String captainId);
        Flowable<BaseResponse> createBillAllot(A1CreateBill bill, String driverId);
    }
}
