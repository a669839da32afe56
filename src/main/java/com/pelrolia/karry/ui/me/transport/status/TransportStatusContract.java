/*
 * Declares the roles for the driver status screen: the model returns a BaseResponse-wrapped
 * TransportApplyResponse as a Flowable, the presenter triggers the query, and the view receives
 * the data.
 */
package com.pelrolia.karry.ui.me.transport.status;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface TransportStatusContract {

    interface ITransportStatusView extends BaseView {
        void success(TransportApplyResponse response);
    }

    interface ITransportStatusModel{
        Flowable<BaseResponse<TransportApplyResponse>> query();
    }

    interface ITransportStatusPresenter {
        void query();
    }
}
