/*
 * Connects the edit view to the model. Each call subscribes to the model's Flowable, shows loading
 * when subscribed and reports back on the Android main thread. The view passed to the constructor
 * receives toasts, loading state and success callbacks, and each presenter builds its own
 * D1VehicleEditModel.
 */
package com.pelrolia.karry.ui.common.edit.vehicle;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class D1VehicleEditPresenter implements D1VehicleEditContract.ID1VehicleEditPresenter {

    private D1VehicleEditContract.ID1VehicleEditView view;
    private D1VehicleEditContract.ID1VehicleEditModel model;

    public D1VehicleEditPresenter(D1VehicleEditContract.ID1VehicleEditView view) {
        this.view = view;
        model = new D1VehicleEditModel();
    }

    @Override
    public void edit(B1CreateVehicle b1CreateVehicle) {
        // Save: the server message is toasted whatever the result code, and only code 0 calls
        // view.success(), which closes the screen. An error only hides loading, with no message.
        model.edit(b1CreateVehicle)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.success();
                        }
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void uploadImage(File file) {
        // Upload: only code 0 passes the data to view.success(ImageResponse), and the message
        // toast follows in every case. A thrown error prints its stack trace and hides loading, so
        // the request keeps its previous URL.
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        view.showToast(response.getResultMsg());
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }
}
