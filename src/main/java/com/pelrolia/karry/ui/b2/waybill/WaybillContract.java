/*
 * Declares the three roles of waybill submission: the model returns the request as a Flowable, the
 * presenter starts it, and the view hears only of success.
 */
package com.pelrolia.karry.ui.b2.waybill;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface WaybillContract {
    interface IWaybillModel{
        Flowable<BaseResponse> fillWaybill(FillInWaybillVo fillInWaybillVo);
    }
    interface IWaybillPresenter{
        void fillWaybill(FillInWaybillVo fillInWaybillVo);
    }
    interface IWaybillView{
        void success(BaseResponse baseResponse);
    }
}
