/*
 * Runs the add screen's three server calls through its own TransportAddModel and hands each result
 * to the view on the main thread. uploadImage shows a loading indicator when the call is
 * subscribed and dismisses it after either a response or an error. It passes the ImageResponse to
 * the view only when the result code is 0. createDriver and query toast the server message for
 * every response, call the matching success overload on code 0, and then log the response. Their
 * errors are only printed, with no loading state and no view callback.
 */
package com.pelrolia.karry.ui.me.transport.add;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.ui.me.transport.TransportApplyRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class TransportAddPresenter implements TransportAddContract.ITransportAddPresenter {
    private TransportAddContract.ITransportAddView view;
    private TransportAddContract.ITransportAddModel model;

    public TransportAddPresenter(TransportAddContract.ITransportAddView view) {
        this.view = view;
        model = new TransportAddModel();
    }

    @Override
    public void uploadImage(File file) {
        model.uploadImage(file)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(new Consumer<BaseResponse<ImageResponse>>() {
                    @Override
                    public void accept(BaseResponse<ImageResponse> imageResponseBaseResponse) throws Throwable {
                        // A non-zero code skips success, and the server message is not shown for
                        // uploads, so a rejected upload only closes the indicator.
                        if (imageResponseBaseResponse.getResultCode() == 0){
                            view.success(imageResponseBaseResponse.getData());
                        }

                        view.dismissLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Dismissing here as well means a failed upload does not leave the
                        // indicator on screen.
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void createDriver(TransportApplyRequest request) {
        model.create(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // The toast comes before the code check, so both accepted and rejected
                        // applications show the server's message.
                        view.showToast(baseResponse.getResultMsg());
                        if (baseResponse.getResultCode() == 0){
                            // The no-argument success overload only signals that the application
                            // was created; no data reaches the view.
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

    @Override
    public void query() {
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<TransportApplyResponse>>() {
                    @Override
                    public void accept(BaseResponse<TransportApplyResponse> baseResponse) throws Throwable {
                        view.showToast(baseResponse.getResultMsg());
                        if (baseResponse.getResultCode() == 0){
                            // The data goes to the TransportApplyResponse overload of success,
                            // which is the same type the status screen displays.
                            view.success(baseResponse.getData());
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
