/*
 * Declares the three roles of the schedule-details screen: the presenter requests that the
 * activity makes, the view callbacks that deliver results to the activity, and the model calls
 * that return each result as a Flowable wrapped in BaseResponse. Each presenter request has a
 * model method of the same name and parameters, and the view has a callback for each payload type.
 */
package com.pelrolia.karry.ui.a2.details;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * 排班详情
 */
public class AApplyDetailsContract {
    interface IAApplyDetailsPresenter {
        /**
         * The activity passes the driver id as a decimal string and the time as epoch
         * milliseconds.
         */
        void queryRecord(String driverId, long startTime);

        void queryRecordInfo(String driverId, long outTime);

        /**
         * Despite the parameter name, this carries the ConfirmVo that holds the application ids
         * and the new status (1 confirm, 2 reject).
         */
        void update(ConfirmVo time);

        void queryArrangedRecord(String driverId, long startTime);

        void queryWaybill(String driverId, long outTime);

        void queryApplyInfo(ApplyInfoVo vo);

        void enterBill(String billId);
    }

    interface IAApplyDetailsView extends BaseView {
        void success(List<RunCarRecordResponse> res);

        void queryArrangedRecordSuccess(List<String> list);

        void queryRecordInfoSuccess(RunCarRecordInfoResponse res);

        /**
         * The activity treats this no-argument callback as the signal that entering the bill
         * succeeded.
         */
        void success();

        void queryWaybillSuccess(FillInWaybillVo vo);

        /**
         * A null argument means there is no application for the requested day.
         */
        void queryApplyInfoSuccess(AOutCarApplyResponse response);

        void successAtte();

        void successReject();
    }


    interface IAApplyDetailsModel {
        Flowable<BaseResponse<List<RunCarRecordResponse>>> queryRecord(String driverId, long startTime);

        Flowable<BaseResponse<RunCarRecordInfoResponse>> queryRecordInfo(String driverId, long outTime);

        Flowable<BaseResponse<String>> update(ConfirmVo time);

        Flowable<BaseResponse<List<String>>> queryArrangedRecord(String driverId, long startTime);

        Flowable<BaseResponse<FillInWaybillVo>> queryWaybill(String driverId, long outTime);

        Flowable<BaseResponse<AOutCarApplyResponse>> queryApplyInfo(ApplyInfoVo vo);

        /**
         * Raw BaseResponse: there is no typed payload, so only its outcome matters.
         */
        Flowable<BaseResponse> enterBill(String billId);
    }


}
