/*
 * Declares the contract for the grab-bill list screen: a view with list and grab-success
 * callbacks, a model returning Flowable responses, and a presenter offering query and rob.
 */
package com.pelrolia.karry.ui.b1.smartlist;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface B1SmartListContract {
    interface IB1SmartListView extends BaseView {
        void success(List<A1WayBillResponse> orderList);
        /**
         * Called only after a grab succeeds; the activity reloads its list in response.
         */
        void success();
    }

    interface IB1SmartListModel {
        Flowable<BaseResponse<List<A1WayBillResponse>>> query(String status, String itmDriverId);
        Flowable<BaseResponse> rob(String billId, String status);
    }

    interface IB1SmartListPresenter {
        void query(String toCity, String status);
        void rob(String id);
    }
}
