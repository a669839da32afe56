/*
 * Declares the three roles of the waybill search screen: the model returns Flowables of raw server
 * responses, the presenter turns them into view calls, and the view receives a page of waybills or
 * a notice that a cancel or rob succeeded.
 */
package com.pelrolia.karry.ui.a1.search;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface A1SearchContract {
    interface IA1SearchModel {
        Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request);

        Flowable<BaseResponse> cancel(String waybillId);

        /**
         * Unlike the presenter's rob, the model takes a status string alongside the id.
         */
        Flowable<BaseResponse> rob(String waybillId,String status);
    }

    interface IA1SearchView extends BaseView {
        void success(BasePageResponse.DataDTO<A1WayBillResponse> response);

        void cancelSuccess();

        void robSuccess();

    }

    interface IA1SearchPresenter {
        void query(A1WayBillRequest request);

        void cancel(String waybillId);

        void rob(String waybillId);
    }
}
