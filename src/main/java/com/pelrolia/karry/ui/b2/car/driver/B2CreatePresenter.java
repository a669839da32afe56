/*
 * Runs the screen's two network calls and turns their responses into view callbacks. Both chains
 * observe last on the Android main thread, so every view call happens there, and neither sets
 * subscribeOn. Both treat a result code of 0 as success. The image upload also shows and hides
 * loading and always toasts the server message, while driver creation only logs non-zero responses
 * and prints errors.
 */
package com.pelrolia.karry.ui.b2.car.driver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class B2CreatePresenter implements B2CreateContract.IB2CreatePresenter {
    private B2CreateContract.IB2CreateModel model;
    private B2CreateContract.IB2CreateView view;

    /**
     * The model is created here, so the presenter always talks to B2CreateModel.
     */
    public B2CreatePresenter(B2CreateContract.IB2CreateView view) {
        this.view = view;
        this.model = new B2CreateModel();
    }

    @Override
    public void uploadImage(File file) {
        // The second observeOn overrides the first for the callbacks below.
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> response) throws Throwable {
                        if(response.getResultCode() == 0){
                            view.success(response.getData());
                        }
                        // The message toast and the dismissal run for every response, including
                        // failures with a non-zero code.
                        view.showToast(response.getResultMsg());
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.showToast("图片上传失败");
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void createDriver(DriverAddVo driver) {
        // No loading indicator is shown, and a non-zero result or an error is only logged, so the
        // screen stays open without feedback.
        model.create(driver)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        if(baseResponse.getResultCode() == 0){
                            view.success();
                        }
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
