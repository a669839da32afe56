/*
 * Declares the add-vehicle roles: the model returns Flowables for a photo upload and a vehicle
 * add, the presenter starts them, and the view receives the results through two success overloads
 * told apart by their parameter type.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

/**
 * 添加车辆 Contract
 */
public interface B2VehicleAddContract {

    interface IB2VehicleAddModel {
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

        Flowable<BaseResponse> addVehicle(VehicleVo vehicleVo);
    }

    interface IB2VehicleAddView extends BaseView{
        void success(BaseResponse bean);
        void success(ImageResponse bean);
    }

    interface IB2VehicleAddPresenter {
        void uploadImage(File file);
        void addVehicle(VehicleVo vehicleVo);
    }
}
