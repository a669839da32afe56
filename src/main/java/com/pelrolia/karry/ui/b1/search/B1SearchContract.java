/*
 * Declares the three roles of the search screen: the model returns RxJava Flowables for bill
 * queries and actions, the presenter turns view requests into model calls, and the view receives
 * either a page of bills or a bare success signal.
 */
package com.pelrolia.karry.ui.b1.search;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface B1SearchContract {

    interface IB1SearchModel {
        Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request);

        Flowable<BaseResponse> update(String id, String type);

        Flowable<BaseResponse> rob(String id, String status);
    }


    interface IB1SearchView extends BaseView {
        void success(BasePageResponse.DataDTO<A1WayBillResponse> list);

        void success();
    }

    interface IB1SearchPresenter {

        void query(A1WayBillRequest request);

        void update(String billId, String status);

        void rob(String billId);
    }

}
