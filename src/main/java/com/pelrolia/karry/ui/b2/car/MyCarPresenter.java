/*
 * Connects MyCarModel to a MyCarContract view. getMyCar runs the model's request on the io
 * scheduler and delivers its outcome on the Android main thread, where the view can update
 * widgets.
 */
package com.pelrolia.karry.ui.b2.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyCarPresenter implements MyCarContract.IMyCarPresenter {
    private MyCarContract.IMyCarModel model;
    private MyCarContract.IMyCarView view;

    public MyCarPresenter(MyCarContract.IMyCarView view) {
        this.model = new MyCarModel();
        this.view = view;
    }

    @Override
    public void getMyCar(String userId) {
        model.getMyCar(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MyCarResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyCarResponse>> response) throws Throwable {
                        // The response's data is passed on without checking any other field. A
                        // null data still reaches success, which then shows the no-car panel.
                        view.success(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // The error itself is dropped; every failure maps to the same fail
                        // callback.
                        view.fail();
                    }
                });
    }
}
