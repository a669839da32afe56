/*
 * Drives both requests for the create-driver screen: each call subscribes to the model's Flowable,
 * shows loading on subscribe and handles results on the Android main thread. A result code of 0 is
 * the only case that triggers the view's success callbacks, and loading is dismissed on every
 * success and error path. The model is created in the constructor, and the view is held for the
 * presenter's lifetime.
 */
package com.pelrolia.karry.ui.common.create.drive;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class D1CreateDriverPresenter implements D1CreateDriverContract.ID1CreateDriverPresenter {
    private D1CreateDriverContract.ID1CreateDriverModel model;
    private D1CreateDriverContract.ID1CreateDriverView view;

    public  D1CreateDriverPresenter(D1CreateDriverContract.ID1CreateDriverView view){
        this.view = view;
        model = new D1CreateDriverModel();
    }

    @Override
    public void uploadImage(File file) {
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> result) throws Throwable {
                        // The server message is shown whether or not the code is 0, so a failed
                        // upload still shows its reason.
                        if (result.getResultCode()==0){
                            view.success(result.getData());
                        }
                        view.showToast(result.getResultMsg());
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable errorMsg) throws Throwable {
                        // Transport or parsing errors show a fixed upload-failed toast instead of
                        // a server message.
                        view.showToast("图片上传失败");
                        errorMsg.printStackTrace();
                        view.dismissLoading();
                    }
                });


    }

    @Override
    public void createDriver(DriverAddVo driver) {
        model.create(driver)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The toast is shown before success(), which starts the vehicle screen and
                        // finishes the activity.
                        view.showToast(response.getResultMsg());

                        if (response.getResultCode()==0){
                            view.success();
                        }
                        Logger.d(response);
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable errorMsg) throws Throwable {
                        // Create errors only dismiss loading; no toast is shown.
                        errorMsg.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }
}
