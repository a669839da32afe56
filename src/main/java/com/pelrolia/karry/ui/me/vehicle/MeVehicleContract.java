/*
 * Declares the view, presenter and model for the vehicle screens. Both MeVehicleActivity and
 * UpdatePlateActivity implement this one view, so each must provide all three callbacks, even
 * those it leaves empty.
 */
package com.pelrolia.karry.ui.me.vehicle;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface MeVehicleContract {
    interface IMeVehicleView extends BaseView {
        void success(List<D1VehicleResponse> d1VehicleResponses);
        /**
         * Reports that an unbind or plate update went through: the list screen queries again, and
         * the plate screen closes.
         */
        void success();
        void successDef();
    }

    interface IMeVehiclePresenter {
        void query(String phone);
        void unbind(String vehicleId);
        void setDef(String vin);
        void update(B1CreateVehicle b1CreateVehicle);
    }

    interface IMeVehicleModel {
        Flowable<BaseResponse<List<D1VehicleResponse>>> query(String phone);
        /**
         * Plain BaseResponse; the presenter reads only its result code and message.
         */
        Flowable<BaseResponse> unbind(String vehicleId);
        Flowable<BaseResponse> setDef(String vin);
        Flowable<BaseResponse> update(B1CreateVehicle b1CreateVehicle);
    }
}
