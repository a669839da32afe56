/*
 * Declares the model, presenter and view roles for the add-vehicle screen. The model returns
 * Flowables for an image upload and for the vehicle submission, the presenter starts both calls,
 * and the view receives the results through three success overloads.
 */
package com.pelrolia.karry.ui.a1.vehicleadd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.vehicleadd.VehicleVo;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface A1VehicleAddContract {

    interface IA1VehicleAddModel {
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

        Flowable<BaseResponse> addVehicle(VehicleVo vehicleVo);
    }

    interface IA1VehicleAddPresenter {
        void uploadImage(File file);

        void addVehicle(VehicleVo vehicleVo);
    }

    interface IA1VehicleAddView extends BaseView {
        void success(ImageResponse data);

        /**
         * The no-argument overload is the one the presenter calls after a vehicle is added with
         * result code 0.
         */
        void success();

        void success(BaseResponse data);
    }
}
