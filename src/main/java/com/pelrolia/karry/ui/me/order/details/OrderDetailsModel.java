/*
 * Backs the details contract's model with the store service's orderDetails call, built from the
 * shared Retrofit client each time.
 */
package com.pelrolia.karry.ui.me.order.details;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.StoreService;

import io.reactivex.rxjava3.core.Flowable;

public class OrderDetailsModel implements OrderDetailsContract.IOrderDetailsModel {
    @Override
    public Flowable<BaseResponse<OrderDetailsResponse>> query(String orderId) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).orderDetails(orderId);
    }
}
