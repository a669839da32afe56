/*
 * Declares the view, model and presenter interfaces for loading an order's details by id, which
 * OrderDetailsPresenter uses to link OrderDetailsModel to the activity.
 */
package com.pelrolia.karry.ui.me.order.details;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public class OrderDetailsContract {
    interface IOrderDetailsView extends BaseView {

        //条数查询
        void successCount(OrderDetailsResponse data);
    }

    interface IOrderDetailsModel {
        /**
         * Returns the details request as a Flowable for the given order id; it runs only once
         * subscribed.
         */
        Flowable<BaseResponse<OrderDetailsResponse>> query(String orderId);
    }

    interface IOrderDetailsPresenter {
        void query(String orderId);
    }
}
