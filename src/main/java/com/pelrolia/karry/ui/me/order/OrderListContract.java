/*
 * Declares the view, model and presenter interfaces used by OrderListPresenter: the model fetches
 * a message count and the presenter hands it to the view through successCount.
 */
package com.pelrolia.karry.ui.me.order;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageCountResponse;

import io.reactivex.rxjava3.core.Flowable;

public class OrderListContract {
    interface IOrderListView extends BaseView {

        //条数查询
        void successCount(MessageCountResponse data);
    }

    interface IOrderListModel {
        /**
         * Returns the count request as a Flowable; nothing is sent until the presenter subscribes.
         */
        Flowable<BaseResponse<MessageCountResponse>> query();
    }

    interface IOrderListPresenter {
        void query();
    }
}
