/*
 * Runs the driver edit screen's network calls from D1EditDriverModel and reports back to the view
 * on the Android main thread. Image uploads show a loading indicator while running and pass the
 * returned image data on. Driver saves show no indicator and call the view's plain success
 * callback. In both cases result code 0 means success, and errors are only printed.
 */
package com.pelrolia.karry.ui.common.edit.drive;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class D1EditDriverPresenter implements D1EditDriverContract.ID1EditDriverPresenter {

    private D1EditDriverContract.ID1EditDriverView view;
    private D1EditDriverContract.ID1EditDriverModel model;

    public D1EditDriverPresenter(D1EditDriverContract.ID1EditDriverView view) {
        this.view = view;
        model = new D1EditDriverModel();
    }

    @Override
    public void uploadImage(File file) {
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                               @Override
                               public void accept(BaseResponse<ImageResponse> response) throws Throwable {

                                   // The result message is shown as a toast whether or not the
                                   // code is 0, and loading is dismissed on both the result path
                                   // and the error path.
                                   if (response.getResultCode() == 0) {
                                       view.success(response.getData());
                                   }
                                   view.showToast(response.getResultMsg());
                                   view.dismissLoading();
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void addDriverInfo(DriverAddVo vo) {
        model.addDriverInfo(vo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.showToast(baseResponse.getResultMsg());
                        // Only code 0 triggers the view's navigation; other codes end with just
                        // the toast.
                        if (baseResponse.getResultCode() == 0) {
                            view.success();
                        }
                        Logger.d(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only printed, so the user sees no message for a failed save.
                        throwable.printStackTrace();

                    }
                });
    }
}
