/*
 * Gets the tracking response for an order from the store service on the shared Retrofit client. No
 * scheduler is chosen here, so the presenter decides where the result is observed.
 */
package com.pelrolia.karry.ui.me.order.send;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.StoreService;

import io.reactivex.rxjava3.core.Flowable;

public class OrderSendModel implements OrderSendContract.IOrderSendModel {

    @Override
    public Flowable<BaseResponse<OrderSenderResponse>> orderSend(String order_id) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).orderSend(order_id);
    }
}
