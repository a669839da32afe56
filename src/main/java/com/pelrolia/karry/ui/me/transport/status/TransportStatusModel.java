/*
 * Fetches the driver application by asking the shared RetrofitClient for a TransportService and
 * returning its query Flowable unchanged; the presenter subscribes to it and handles the result.
 */
package com.pelrolia.karry.ui.me.transport.status;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.TransportService;

import io.reactivex.rxjava3.core.Flowable;

public class TransportStatusModel implements TransportStatusContract.ITransportStatusModel {
    @Override
    public Flowable<BaseResponse<TransportApplyResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(TransportService.class).query();
    }
}
