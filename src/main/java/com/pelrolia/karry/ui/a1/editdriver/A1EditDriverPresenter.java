/*
 * Sends an image upload and a driver edit through the model and hands the results to the view on
 * the Android main thread. Both calls treat a result code of 0 as success, and both show the
 * server's message on every response. Only the upload drives the loading indicator: it is opened
 * on subscribe and closed on both the result and the error path.
 */
package com.pelrolia.karry.ui.a1.editdriver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1EditDriver;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.reactivestreams.Subscription;

public class A1EditDriverPresenter implements A1EditDriverContract.IA1EditDriverPresenter {

    private A1EditDriverContract.IA1EditDriverModel model;
    private A1EditDriverContract.IA1EditDriverView view;

    public A1EditDriverPresenter(A1EditDriverContract.IA1EditDriverView view) {
        this.view = view;
        // The presenter builds its own model, so callers supply only the view.
        model = new A1EditDriverModel();
    }

    @Override
    public void uploadImage(File file) {
        model.uploadImage(file).
                observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Throwable {
                        view.autoLoading();
                    }
                }).
                subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> baseResponse) throws Throwable {

                        // A non-zero code skips success, but the message is still shown, so
                        // failures reported by the server reach the user.
                        if (baseResponse.getResultCode() == 0){
                            view.success(baseResponse.getData());
                        }
                        view.showToast(baseResponse.getResultMsg());
                        // Loading is closed after the toast on every response, whether or not it
                        // succeeded.
                        view.dismissLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network or parsing errors are only logged; the user sees no message,
                        // just the indicator going away.
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void edit(A1EditDriver a1EditDriver) {
        // Edit opens no loading indicator, so neither handler has anything to close.
        model.edit(a1EditDriver).
                observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // The message is shown before the success check, so the user sees it on
                        // every response.
                        view.showToast(baseResponse.getResultMsg());
                        if (baseResponse.getResultCode() == 0){
                           view.success();
                        }
                        // The whole response object is logged for every reply, successful or not.
                        Logger.d(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
