/*
 * Drives the driver-info screen: each method subscribes to one model call, moves the result to the
 * Android main thread and checks the server's result code, where 0 counts as success. query passes
 * the driver to the view and shows no loading state. join and createDriver show a loading
 * indicator when the subscription starts, toast the server message, and clear the indicator on
 * both success and error. createDriver also shows a fixed failure toast when the request errors.
 */
package com.pelrolia.karry.ui.a1.driverinfo;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.resquest.A1CreateDriver;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A1DriverPresenter implements A1DriverInfoContract.IA1DriverInfoPresenter {

    private A1DriverInfoContract.IA1DriverInfoModel model;
    private A1DriverInfoContract.IA1DriverInfoView view;

    public A1DriverPresenter(A1DriverInfoContract.IA1DriverInfoView view) {
        this.view = view;
        model = new A1DriverInfoModel();
    }

    @Override
    public void query(String phone) {
        model.query(phone).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<DriverResponse>>() {
                    @Override
                    public void accept(BaseResponse<DriverResponse> response) throws Throwable {
                        // A non-zero code is dropped silently, so the view keeps whatever data it
                        // had before, or none on the first load.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }

                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void join(String phone) {
        // doOnSubscribe shows the loading indicator as soon as the subscription starts, before any
        // response arrives.
        model.join(phone).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success();
                        }

                        // The message is toasted for every code, so a non-zero result still
                        // reaches the user. This runs after success() has already asked the view
                        // to close.
                        view.showToast(response.getResultMsg());
                        view.dismissLoading();
                        Logger.d(response);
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
    public void createDriver(A1CreateDriver request) {
        model.create(request).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // Unlike join, the server message is toasted before success() closes the
                        // screen.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.success();
                        }

                        view.dismissLoading();
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // An error brings no server response with a message, so a fixed message is
                        // shown instead and the loading indicator is cleared.
                        view.showToast("加入失败，请稍后重试");
                        view.dismissLoading();
                    }
                });
    }
}
