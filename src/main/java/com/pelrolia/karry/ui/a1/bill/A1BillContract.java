package com.pelrolia.karry.ui.a1.bill;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

/**
 * MVP contract for the captain's waybill list: paged query, cancel and grab.
 */
public interface A1BillContract {
    interface IA1BillPresenter{
        void query(A1WayBillRequest request);
        void cancel(String waybillId);
        void rob(String waybillId);

        /**
         * Drops the list answers still on their way, once the view is gone. A cancel or grab
         * already sent still completes.
         */
        void dispose();
    }
    interface IA1BillView extends BaseFragmentView {
        void success(BasePageResponse.DataDTO<A1WayBillResponse> data);
        void cancelSuccess();
        void robSuccess();
    }
    interface IA1BillModel{
        Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request);
        Flowable<BaseResponse> cancel(String waybillId);
        /**
         * The presenter's rob takes only the waybill id, so the presenter has to supply the
         * captain id the model needs.
         */
        Flowable<BaseResponse> rob(String waybillId,String captainId);
    }
}
