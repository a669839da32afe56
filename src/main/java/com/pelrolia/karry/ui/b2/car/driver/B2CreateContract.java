/*
 * Ties together the driver-creation screen: the presenter takes a file or DriverAddVo from the
 * view, asks the model for a network Flowable, and reports back through the view's two success
 * callbacks.
 */
package com.pelrolia.karry.ui.b2.car.driver;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface B2CreateContract {

    interface IB2CreateView extends BaseView{
        void success(ImageResponse data);

        void success();
    }

    interface IB2CreateModel{
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);
        Flowable<BaseResponse> create(DriverAddVo driver);
    }

    interface IB2CreatePresenter{
        void uploadImage(File file);
        void createDriver(DriverAddVo driver);
    }
}
