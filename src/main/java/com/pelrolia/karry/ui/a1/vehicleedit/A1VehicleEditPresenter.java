/*
 * Runs the edit screen's submit and upload requests and reports back to the view on the Android
 * main thread. edit toasts the server message for every response and calls success() only when
 * resultCode is 0. uploadImage shows loading on subscribe, passes the ImageResponse to the view
 * when resultCode is 0, toasts the message and hides loading; upload errors only hide loading.
 */
package com.pelrolia.karry.ui.a1.vehicleedit;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1EditVehicle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class A1VehicleEditPresenter implements A1VehicleEditContract.IA1VehicleEditPresenter {

    private A1VehicleEditContract.IA1VehicleEditView view;
    private A1VehicleEditContract.IA1VehicleEditModel model;

    public A1VehicleEditPresenter(A1VehicleEditContract.IA1VehicleEditView view) {
        this.view = view;
        model = new A1VehicleEditModel();
    }
    @Override
    public void edit(A1EditVehicle editVehicle) {
        // The last observeOn decides where the consumers run, so the view is called on the main
        // thread.
        model.edit(editVehicle)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.showToast(baseResponse.getResultMsg());
                        // A nonzero code keeps the screen open, showing only the toast.
                        if (baseResponse.getResultCode() == 0)
                            view.success();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are shown to the user as a toast.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Falls back to toString when the throwable has no message, so the toast
                        // always gets text.
                        view.showToast(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }

    @Override
    public void uploadImage(File file) {

        // doOnSubscribe shows loading as soon as the request is subscribed, and both outcomes
        // below dismiss it.
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> imageResponseBaseResponse) throws Throwable {
                        if(imageResponseBaseResponse.getResultCode() == 0 ){
                            // The view stores the URL; a nonzero code leaves editVehicle's image
                            // field unchanged.
                            view.success(imageResponseBaseResponse.getData());
                        }
                        // The message is toasted for every response, whatever its code.
                        view.showToast(imageResponseBaseResponse.getResultMsg());
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Errors hide loading without showing a toast.
                        view.dismissLoading();
                    }
                });
    }
}
