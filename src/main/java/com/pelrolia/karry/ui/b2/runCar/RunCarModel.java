/*
 * Wraps the four run-car requests of QueryRecordService. Each method gets the service from
 * RetrofitClient and returns its Flowable unsubscribed, so the request runs only when
 * RunCarPresenter subscribes. The driver id and millisecond time pass through unchanged, and the
 * result stays wrapped in BaseResponse for the presenter to unpack.
 */
package com.pelrolia.karry.ui.b2.runCar;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.QueryRecordService;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class RunCarModel implements RunCarContract.IRunCarModel {
    @Override
    public Flowable<BaseResponse<List<RunCarRecordResponse>>> queryRecord(String driverId, long time) {
        // The service is looked up on every call rather than kept in a field, so this class holds
        // no state.
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class)
                .queryRecord(driverId, time);
    }

    @Override
    public Flowable<BaseResponse<RunCarRecordInfoResponse>> queryRecordInfo(String driverId, long time) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class)
                .queryRecordInfo(driverId, time);
    }

    @Override
    public Flowable<BaseResponse<FillInWaybillVo>> queryWaybill(String driverId, long time) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class)
                .queryWaybill(driverId, time);
    }

    @Override
    public Flowable<BaseResponse<List<String>>> queryArrangedRecord(String driverId, long time) {
        return RetrofitClient.getRetrofitClient().getService(QueryRecordService.class)
                .queryArrangedRecord(driverId, time);
    }
}
