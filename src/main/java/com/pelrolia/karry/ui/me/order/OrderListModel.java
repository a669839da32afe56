/*
 * Backs the order list contract's model with the message service's query call, built from the
 * shared Retrofit client on each call.
 */
package com.pelrolia.karry.ui.me.order;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.MessageService;
import com.pelrolia.karry.ui.me.message.bean.MessageCountResponse;

import io.reactivex.rxjava3.core.Flowable;

public class OrderListModel implements OrderListContract.IOrderListModel {
    @Override
    public Flowable<BaseResponse<MessageCountResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(MessageService.class).query();
    }
}
