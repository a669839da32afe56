/*
 * Declares the three roles of the driver's waybill screen. The model returns raw Flowables from
 * the network, the presenter subscribes to them, and the view receives page data or the status to
 * reload with.
 */
package com.pelrolia.karry.ui.b1.bill;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface B1MyBillContract {

    interface IB1MyBillModel{
        Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request);
        Flowable<BaseResponse> update(String id,String status);
        /**
         * The presenter always passes a fixed status string here.
         */
        Flowable<BaseResponse> rob(String id,String status);
    }

    interface IB1MyBillPresenter{
        void query(A1WayBillRequest request);
        /**
         * status is sent to the server; nextStatus is handed back to the view on success as the
         * filter to reload with.
         */
        void update(String id,String status,String nextStatus);
        void rob(String id);
    }

    interface IB1MyBillView extends BaseFragmentView{
        void success(BasePageResponse.DataDTO<A1WayBillResponse> data);
        void successRob();
        void success(String status);
    }
}
