/*
 * Implements the model side of the control-password contract by forwarding each call to the
 * matching CarControllerService endpoint; sendCode maps to send. Every method fetches the service
 * from RetrofitClient on each call and returns its Flowable as is, without subscribing, threading
 * or error handling. The caller decides where the request runs and how failures are handled.
 */
package com.pelrolia.karry.ui.common.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.core.Flowable;

public class ControllerModel implements ControllerContract.IControllerModel {

    @Override
    public Flowable<BaseResponse<String>> sendCode(String vinCode) {
        // The VIN code is passed straight through; unlike the other calls, no request object is
        // built here.
        return RetrofitClient.getRetrofitClient().getService(CarControllerService.class).send(vinCode);
    }

    @Override
    public Flowable<BaseResponse<String>> vehicleControlCodeCheck(CarControllerService.ControlReq req) {
        return RetrofitClient.getRetrofitClient().getService(CarControllerService.class).vehicleControlCodeCheck(req);
    }

    @Override
    public Flowable<BaseResponse<String>> updateVehicleControlPwd(CarControllerService.ControlReq req) {
        return RetrofitClient.getRetrofitClient().getService(CarControllerService.class).updateVehicleControlPwd(req);
    }

    @Override
    public Flowable<BaseResponse<String>> switchVehiclePwdControl(CarControllerService.ControlReq req) {
        return RetrofitClient.getRetrofitClient().getService(CarControllerService.class).switchVehiclePwdControl(req);
    }

    @Override
    public Flowable<BaseResponse<String>> switchVehicleControl(CarControllerService.ControlReq req) {
        return RetrofitClient.getRetrofitClient().getService(CarControllerService.class).switchVehicleControl(req);
    }
}
