/*
 * Declares the view, presenter and model roles of the driver edit screen. The view starts saves
 * and uploads through the presenter, the presenter calls the model's Flowable network requests,
 * and results come back through the view's two success callbacks.
 */
package com.pelrolia.karry.ui.common.edit.drive;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface D1EditDriverContract {
    interface ID1EditDriverPresenter {
        void addDriverInfo(DriverAddVo vo);

        void uploadImage(File file);
    }


    interface ID1EditDriverView extends BaseView {
        void success(ImageResponse data);

        void success();
    }


    interface ID1EditDriverModel {
        Flowable<BaseResponse> addDriverInfo(DriverAddVo vo);

        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);
    }
}
