/*
 * Connects the car view to its model. Each getMyCar call subscribes anew to the model's request
 * and passes the data field, or any error, back to the view.
 */
package com.pelrolia.karry.ui.a1.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1CarPresenter implements A1CarContract.IA1CarPresenter {

    private A1CarContract.IA1CarModel model;
    private A1CarContract.IA1CarView view;

    public A1CarPresenter(A1CarContract.IA1CarView view) {
        this.view = view;
        model = new A1CarModel();
    }

    @Override
    public void getMyCar(String phone) {

        // The request runs on an IO thread and both callbacks run on the Android main thread, so
        // the view can touch its widgets directly.
        model.getMyCar(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MyCarResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyCarResponse>> listBaseResponse) throws Throwable {
                        // Only the data field is passed on; the view handles a null value like an
                        // empty list.
                        view.success(listBaseResponse.getData());
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The error itself is dropped; the view learns only that the request
                        // failed.
                        view.fail();
                    }
                });

    }
}
