/*
 * Declares the roles for the car screen: the presenter loads cars by phone and sends lock or
 * unlock requests, the model returns the raw server Flowables, and the view receives the list, the
 * control result or a load failure.
 */
package com.pelrolia.karry.ui.a2.car;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface MyCarContract {

    interface IMyCarView extends BaseView {
        void success(List<MyCarResponse> myCarResponses);

        void switchSuccess();

        void fail();
    }

    interface IMyCarPresenter {
        void getMyCar(String phone);

        void switchVehicleControl(CarControllerService.ControlReq controlReq);
    }

    interface IMyCarModel {
        Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone);

        Flowable<BaseResponse<String>> switchVehicleControl(CarControllerService.ControlReq controlReq);
    }

}
