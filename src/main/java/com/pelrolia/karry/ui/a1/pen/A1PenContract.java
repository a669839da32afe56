/*
 * Declares the three roles of the fence screen. The model returns Flowables for create, switch,
 * remove and query, the presenter starts those calls, and the view receives either the plain reply
 * or the fence data.
 */
package com.pelrolia.karry.ui.a1.pen;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.A1PenResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1PenRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface A1PenContract {

    interface IA1PenModel{
        Flowable<BaseResponse> create(A1PenRequest request);
        Flowable<BaseResponse> fenceSwitch(A1PenRequest request);
        Flowable<BaseResponse> remove(String vin, String name);
        Flowable<BaseResponse<A1PenResponse>> query(String vin);
    }
    interface IA1PenView extends BaseView {
        void success(BaseResponse baseResponse);
        /**
         * Receives the query's data field, which can be null.
         */
        void success(A1PenResponse baseResponse);
    }
    interface IA1PenPresenter {
        void query(String vin);
        void create(A1PenRequest request);
        void fenceSwitch(A1PenRequest request);
        void remove(String vin, String name);
    }
}
