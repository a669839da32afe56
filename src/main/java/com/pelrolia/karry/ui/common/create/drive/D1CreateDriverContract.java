/*
 * MVP contract for driver creation: the model returns Flowables for creating a driver and
 * uploading an image. The presenter receives both calls from the view and reports back through two
 * success callbacks, one carrying the upload result and one with no data.
 */
package com.pelrolia.karry.ui.common.create.drive;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface D1CreateDriverContract {

    interface ID1CreateDriverModel{
        Flowable<BaseResponse> create(DriverAddVo driver);
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);
    }
    interface ID1CreateDriverView extends BaseView {
        void success(ImageResponse data);

        void success();
    }
    interface ID1CreateDriverPresenter{
        void createDriver(DriverAddVo driver);
        void uploadImage(File file);
    }
}
