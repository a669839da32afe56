/*
 * Turns each model call into a request through the shared RetrofitClient: it gets a service
 * interface and forwards the arguments to it unchanged. update goes through A2ManageService, and
 * every other call goes through QueryRecordService. No mapping, caching or threading is added
 * here, so those are left to whoever subscribes to the returned Flowable.
 */
package com.pelrolia.karry.ui.a2.details;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A2ManageService;
import com.pelrolia.karry.network.service.QueryRecordService;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class AApplyDetailsModel implements AApplyDetailsContract.IAApplyDetailsModel {
    @Override
    public Flowable<BaseResponse<List<RunCarRecordResponse>>> queryRecord(String driverId, long startTime) {
        // driverId arrives as a string and startTime as epoch milliseconds; both are passed
        // straight to the service.
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).queryRecord(driverId,startTime);
    }

    @Override
    public Flowable<BaseResponse<RunCarRecordInfoResponse>> queryRecordInfo(String driverId, long outTime) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).queryRecordInfo(driverId,outTime);
    }

    @Override
    public Flowable<BaseResponse<String>> update(ConfirmVo time) {
        // The only call made through A2ManageService; it sends the ConfirmVo holding the ids and
        // status.
        return RetrofitClient.getRetrofitClient().getService(A2ManageService.class).update(time);
    }

    @Override
    public Flowable<BaseResponse<List<String>>> queryArrangedRecord(String driverId, long startTime) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).queryArrangedRecord(driverId,startTime);
    }

    @Override
    public Flowable<BaseResponse<FillInWaybillVo>> queryWaybill(String driverId, long outTime) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).queryWaybill(driverId,outTime);
    }

    @Override
    public Flowable<BaseResponse<AOutCarApplyResponse>> queryApplyInfo(ApplyInfoVo vo) {
        // The ApplyInfoVo, holding the driver id and the day string, is sent as is.
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).queryApplyInfo(vo);
    }

    @Override
    public Flowable<BaseResponse> enterBill(String billId) {
        // Returns the raw BaseResponse type, so callers get no typed body from entering a bill.
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class).enterBill(billId);
    }
}
