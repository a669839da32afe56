/*
 * Declares the edit screen's model, view and presenter roles. The model returns Flowable requests
 * for the edit and for an image upload. The view has one success for a saved edit and another that
 * carries the uploaded image's response.
 */
package com.pelrolia.karry.ui.a1.vehicleedit;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1EditVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface A1VehicleEditContract {
    interface IA1VehicleEditView extends BaseView {
        void success();

        void success(ImageResponse imageResponse);
    }

    interface IA1VehicleEditModel {
        Flowable<BaseResponse> edit(A1EditVehicle editVehicle);
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);
    }

    interface IA1VehicleEditPresenter {
        void edit(A1EditVehicle editVehicle);
        void uploadImage(File file);
    }
}
