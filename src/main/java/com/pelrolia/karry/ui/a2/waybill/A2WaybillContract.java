/*
 * Declares the waybill screen roles. The model returns Flowables that create or update a waybill
 * from a FillInWaybillVo, and the presenter starts either request. The view, a BaseView, gets a
 * separate success callback for each.
 */
package com.pelrolia.karry.ui.a2.waybill;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

public interface A2WaybillContract {
    interface IWaybillModel {
        Flowable<BaseResponse> fillWaybill(FillInWaybillVo fillInWaybillVo);
        Flowable<BaseResponse> updateWaybill(FillInWaybillVo fillInWaybillVo);
    }
    interface IWaybillPresenter {
        void fillWaybill(FillInWaybillVo fillInWaybillVo);
        void updateWaybill(FillInWaybillVo fillInWaybillVo);
    }
    interface IWaybillView extends BaseView {
        void success(BaseResponse baseResponse);
        void updateWaybillSuccess(BaseResponse baseResponse);
    }
}
