/*
 * Declares the view, presenter and model roles of the add-vehicle screen. The presenter turns
 * create and upload calls into model Flowables and reports back through the view's callbacks.
 */
package com.pelrolia.karry.ui.common.create.car;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface D1CreateVehicleContract {


    /**
     * view层
     */
    interface ID1CreateVehicleView extends BaseView {

        void success();

        void fail();

        /**
         * Upload result overload; create results use the no-argument success() and fail().
         */
        void success(ImageResponse data);
    }

    /**
     * presenter层
     */
    interface ID1CreateVehiclePresenter {

        void create(B1CreateVehicle createVehicle);
        void uploadImage(File file);
    }

    /**
     * model层
     */
    interface ID1CreateVehicleModel {

        Flowable<BaseResponse> create(B1CreateVehicle createVehicle);
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

    }
}
