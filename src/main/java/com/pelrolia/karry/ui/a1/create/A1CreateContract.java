/*
 * Declares the create-driver screen's roles: the model uploads an image file and queries or
 * creates a driver as Flowables; the presenter exposes upload and create; the view hears about an
 * uploaded image and each outcome of creation.
 */
package com.pelrolia.karry.ui.a1.create;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1CreateDriver;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface A1CreateContract {

    interface IA1CreateModel {
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

        Flowable<BaseResponse> query(A1CreateDriver driverRequest);

        Flowable<BaseResponse> create(A1CreateDriver driverRequest);
    }


    interface IA1CreatePresenter {
        void uploadImage(File file);

        void createDriver(A1CreateDriver driverRequest);
    }

    interface IA1CreateView extends BaseView {

        void success();

        void success(ImageResponse data);

        void successCreate();

        void successExist();

        void successJoin();
    }

}
