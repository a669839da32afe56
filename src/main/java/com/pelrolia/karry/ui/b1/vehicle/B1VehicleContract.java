/*
 * Defines the three roles of the vehicle list screen. The model returns Flowables of server
 * responses. The presenter takes the same arguments but returns nothing and pushes outcomes to the
 * view instead. The view receives a loaded list, a signal that a change succeeded, or a request to
 * end the session.
 */
package com.pelrolia.karry.ui.b1.vehicle;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface B1VehicleContract {
    interface IB1VehicleModel {

        Flowable<BaseResponse<List<VehicleResponse>>> query(String itmDriverId);

        Flowable<BaseResponse> cancelVehicle(String vinCode, String isTruck);

        Flowable<BaseResponse> bindVehicle(String vinCode, String itmDriverId, String isTruck);

        Flowable<BaseResponse> unbind(String vehicleId);


    }

    interface IB1VehiclePresenter {
        void query(String itmDriverId);

        void cancelVehicle(String vinCode, String isTruck);

        void bindVehicle(String vinCode, String itmDriverId, String isTruck);

        void unbind(String vehicleId);

    }

    interface IB1VehicleView extends BaseFragmentView {


        void success(List<VehicleResponse> vehicleList);


        /**
         * Called with no arguments after a cancel, bind or unbind response; the fragment answers
         * by reloading the list.
         */
        void success();

        void exit();
    }
}
