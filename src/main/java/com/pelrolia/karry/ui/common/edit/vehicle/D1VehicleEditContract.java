/*
 * Declares the three roles of the vehicle edit screen. The presenter takes save and upload
 * requests, the model returns each as a Flowable of BaseResponse, and the view receives success()
 * after a save and success(ImageResponse) after an upload.
 */
package com.pelrolia.karry.ui.common.edit.vehicle;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface D1VehicleEditContract {
    interface ID1VehicleEditPresenter {
        void edit(B1CreateVehicle b1CreateVehicle);

        void uploadImage(File file);
    }

    interface ID1VehicleEditModel {
        Flowable<BaseResponse> edit(B1CreateVehicle b1CreateVehicle);

        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);
    }

    interface ID1VehicleEditView extends BaseView {
        void success();

        void success(ImageResponse data);
    }
}
