/*
 * Runs the model's Flowables and routes their results back to the view on the Android main thread.
 * An upload shows the loading indicator on subscribe, passes the image data to the view only when
 * the result code is 0, and always shows the server message and hides loading. On error it prints
 * the stack trace and hides loading. Adding a vehicle hands every reply to the view, whatever its
 * code, and ignores errors.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 添加车辆 Presenter
 */
public class B2VehicleAddPresenter implements B2VehicleAddContract.IB2VehicleAddPresenter {

    private B2VehicleAddContract.IB2VehicleAddModel model;
    private B2VehicleAddContract.IB2VehicleAddView view;

    /**
     * The model is created here, so each presenter has its own model bound to the given view.
     */
    public B2VehicleAddPresenter(B2VehicleAddContract.IB2VehicleAddView view) {
        this.view = view;
        this.model = new B2VehicleAddModel();
    }

    @Override
    public void uploadImage(File file) {
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // Loading starts when the upload is subscribed to, and it is cleared in both
                    // the success and the error consumer.
                    view.autoLoading();
                })
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> bean) throws Throwable {
                        // Only result code 0 stores a URL in the view; any other code still shows
                        // the server message, so the user sees why the upload was rejected.
                        if (bean.getResultCode() == 0) {
                            view.success(bean.getData());
                        }
                        view.showToast(bean.getResultMsg());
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

    @Override
    public void addVehicle(VehicleVo vehicleVo) {
        model.addVehicle(vehicleVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) throws Throwable {
                        // No result code check is done here; the view decides what to do with the
                        // reply.
                        view.success(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
