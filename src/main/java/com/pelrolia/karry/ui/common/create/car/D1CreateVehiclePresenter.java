/*
 * Links the add-vehicle view to its model: each call subscribes to a model Flowable, handles
 * results on the Android main thread and drives the view's loading indicator. A response with
 * resultCode 0 counts as success. Create shows loading before subscribing, while upload shows it
 * when the subscription starts.
 */
package com.pelrolia.karry.ui.common.create.car;

import android.annotation.SuppressLint;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class D1CreateVehiclePresenter implements D1CreateVehicleContract.ID1CreateVehiclePresenter {

    private D1CreateVehicleContract.ID1CreateVehicleView view;
    /**
     * Always the concrete network model, built in the constructor; only the view is injected.
     */
    private D1CreateVehicleContract.ID1CreateVehicleModel model;

    public D1CreateVehiclePresenter(D1CreateVehicleContract.ID1CreateVehicleView view) {
        this.view = view;
        model = new D1CreateVehicleModel();
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void create(B1CreateVehicle createVehicle) {

        view.autoLoading();

        // The later observeOn is the one that applies, so both consumers run on the main thread
        // and may touch views.
        model.create(createVehicle)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {

                        // The server message is toasted whether or not the create succeeded.
                        view.showToast(baseResponse.getResultMsg());
                        view.dismissLoading();
                        // 0 leads to success() and any other code to fail(), so the view's submit
                        // guard is cleared either way.
                        if (baseResponse.getResultCode() == 0) {
                            view.success();

                        } else {
                            view.fail();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A network error ends in fail() without a toast.
                        view.dismissLoading();
                        view.fail();
                    }
                });

    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadImage(File file) {

        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> baseResponse) throws Throwable {

                        // A non-zero code only shows a toast; the view gets no URL, so that slot's
                        // URL stays unset.
                        if (baseResponse.getResultCode() == 0) {
                            // success
                            view.success(baseResponse.getData());
                        }
                        view.showToast(baseResponse.getResultMsg());
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An upload error only logs and hides loading; the view is not told, and
                        // its photo flag stays true.
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });

    }
}
