/*
 * Defines the three roles of the control-password screen as nested interfaces. The model returns
 * one Flowable<BaseResponse<String>> per server operation. The presenter exposes the same
 * operations with void returns, so results come back through the view. The view extends BaseView
 * and receives one success callback per operation. ControllerActivity implements the view, and its
 * switchVehicleControlSuccess body is empty.
 */
package com.pelrolia.karry.ui.common.car;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.core.Flowable;

public interface ControllerContract {

    interface IControllerModel {
        Flowable<BaseResponse<String>> sendCode(String vinCode);

        Flowable<BaseResponse<String>> vehicleControlCodeCheck(CarControllerService.ControlReq req);

        Flowable<BaseResponse<String>> updateVehicleControlPwd(CarControllerService.ControlReq req);

        Flowable<BaseResponse<String>> switchVehiclePwdControl(CarControllerService.ControlReq req);

        Flowable<BaseResponse<String>> switchVehicleControl(CarControllerService.ControlReq req);
    }

    interface IControllerView extends BaseView {

        void switchVehicleControlSuccess();

        void success();

        void vehicleControlCodeCheckSuccess();

        void updateVehicleControlPwdSuccess();

        void switchVehiclePwdControlSuccess();
    }

    interface IControllerPresenter {
        void sendCode(String vinCode);

        void vehicleControlCodeCheck(CarControllerService.ControlReq req);

        void updateVehicleControlPwd(CarControllerService.ControlReq req);

        void switchVehiclePwdControl(CarControllerService.ControlReq req);

        void switchVehicleControl(CarControllerService.ControlReq req);
    }

}
