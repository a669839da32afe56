/*
 * Runs the shipment query. It takes the model's stream, moves delivery to the Android main thread,
 * and passes the data to the view only when the result code is 0. Every response is logged, and
 * errors only print a stack trace.
 */
package com.pelrolia.karry.ui.me.order.send;

import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderSendPresenter implements OrderSendContract.IOrderSendPresenter {

    private OrderSendContract.IOrderSendView setView;
    public OrderSendContract.IOrderSendModel setModel;

    public OrderSendPresenter(OrderSendContract.IOrderSendView setView) {
        this.setView = setView;
        setModel = new OrderSendModel();
    }

    @Override
    public void query(String order_id) {
        // The later observeOn decides where the callbacks run, so success is delivered on the main
        // thread.
        setModel.orderSend(order_id)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-zero code reaches no view callback; the response is only logged.
                    if (response.getResultCode() == 0) {
                        setView.success(response.getData());
                    }
                    Logger.d(response);
                }, e -> e.printStackTrace());
    }


}
