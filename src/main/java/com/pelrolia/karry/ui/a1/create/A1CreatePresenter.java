/*
 * Drives the driver-create screen. Each method subscribes to a model Flowable, has its callbacks
 * delivered on the Android main thread, and turns the server's result code into view callbacks.
 * The view comes from the constructor, and each presenter builds its own model. uploadImage and
 * createDriver show a loading indicator and dismiss it in both the result callback and the error
 * callback. queryDriver shows no loader; it only toasts the server message and branches on the
 * result code.
 */
package com.pelrolia.karry.ui.a1.create;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1CreateDriver;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.reactivestreams.Subscription;

public class A1CreatePresenter implements A1CreateContract.IA1CreatePresenter {

    private A1CreateContract.IA1CreateModel model;
    private A1CreateContract.IA1CreateView view;

    public A1CreatePresenter(A1CreateContract.IA1CreateView view) {
        this.view = view;
        model = new A1CreateModel();
    }

    @Override
    public void uploadImage(File file) {
        // The last observeOn decides where the callbacks run, so both consumers below run on the
        // main thread and can touch the view.
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Throwable {
                        view.autoLoading();
                    }
                }).subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> response) throws Throwable {
                        // Result code 0 marks success, and only then is the uploaded image data
                        // handed to the view. The loader is dismissed whatever the code is.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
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
    public void createDriver(A1CreateDriver createDriver) {
        // Unlike uploadImage, the loader is shown before the request is even built.
        view.autoLoading();
        model.create(createDriver)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is toasted for every response, including failed ones,
                        // so the user sees the reason for a rejection.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.success();
                        }
                        Logger.d(response);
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

    /**
     * Sends the entered driver details and picks one of three view callbacks from the result code.
     * Any other code produces only the toast.
     */
    public void queryDriver(A1CreateDriver createDriver) {
        model.query(createDriver)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 8205) {
                            //司机不存在 创建
                            view.successCreate();
                        } else if (response.getResultCode() == 6038) {
                            //创建过
                            view.successExist();
                        } else if (response.getResultCode() == 6037) {
                            //可加入
                            view.successJoin();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error is only printed. The view gets no toast or callback in that
                        // case.
                        throwable.printStackTrace();
                    }
                });
    }
}
