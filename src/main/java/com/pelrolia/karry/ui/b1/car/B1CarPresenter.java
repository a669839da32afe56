/*
 * Connects the car view to its model: each getMyCar call starts a new request and forwards either
 * the result or the error to the view.
 */
package com.pelrolia.karry.ui.b1.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class B1CarPresenter implements B1CarContract.IB1CarPresenter {

    private B1CarContract.IB1CarView view;
    private B1CarContract.IB1CarModel model;

    public B1CarPresenter(B1CarContract.IB1CarView view) {
        this.view = view;
        model = new B1CarModel();
    }

    @Override
    public void getMyCar(String phone) {
        // The request runs on the IO scheduler and results arrive on the main thread, so the view
        // callbacks can touch widgets directly.
        model.getMyCar(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MyCarResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyCarResponse>> response) throws Throwable {
                        // Only the data payload is passed on; a null payload reaches the view as a
                        // null list, which the fragment treats as no car.
                        view.success(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.fail();
                    }
                });
    }
}
