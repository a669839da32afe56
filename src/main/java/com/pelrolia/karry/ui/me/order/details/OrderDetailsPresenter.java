/*
 * Connects an order-details view to OrderDetailsModel. query subscribes to the details request for
 * the given order id and delivers the result to the view's successCount on the Android main
 * thread. Only result code 0 reaches the view. Other codes are dropped, and errors are only
 * printed.
 */
package com.pelrolia.karry.ui.me.order.details;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderDetailsPresenter implements OrderDetailsContract.IOrderDetailsPresenter {
    private OrderDetailsContract.IOrderDetailsView view;
    private OrderDetailsContract.IOrderDetailsModel model;

    /**
     * The model is always a new OrderDetailsModel; only the view is supplied by the caller.
     */
    public OrderDetailsPresenter(OrderDetailsContract.IOrderDetailsView iLoginView) {
        this.view = iLoginView;
        this.model = new OrderDetailsModel();
    }

    @Override
    public void query(String orderId) {
        // The second observeOn overrides the first for downstream work, so both consumers run on
        // the main thread.
        model.query(orderId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<OrderDetailsResponse>>() {
                    @Override
                    public void accept(BaseResponse<OrderDetailsResponse> response) throws Throwable {
                        // Only code 0 counts as success; other codes leave the screen showing just
                        // the data from the intent.
                        if (response.getResultCode() == 0) {
                            view.successCount(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors only print a stack trace, so the item list and amount rows stay
                        // unfilled.
                        throwable.printStackTrace();
                    }
                });
    }


}
