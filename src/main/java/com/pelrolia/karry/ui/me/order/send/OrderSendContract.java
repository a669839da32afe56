/*
 * Groups the three interfaces for the shipment query. The presenter takes an order id, the model
 * returns the response stream, and the view receives the unwrapped data.
 */
package com.pelrolia.karry.ui.me.order.send;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public class OrderSendContract {

    interface IOrderSendPresenter {
        void query(String order_id);
    }

    interface IOrderSendModel {
        Flowable<BaseResponse<OrderSenderResponse>> orderSend(String order_id);
    }

    interface IOrderSendView extends BaseView {
        void success(OrderSenderResponse orderSenderResponse);
    }
}
