/*
 * Forwards the history query unchanged to HistoryLocationService from the shared RetrofitClient
 * and holds no state, so threading and result-code handling are left to the caller.
 */
package com.pelrolia.karry.ui.a1.track;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.HistoryLocationResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.HistoryLocationService;

import io.reactivex.rxjava3.core.Flowable;

public class A1TrackModel implements A1TrackContract.IA1TrackModel {

    @Override
    public Flowable<BaseResponse<HistoryLocationResponse>> queryHistoryLocation(String vin, long startTime, long endTime) {
        return RetrofitClient.getRetrofitClient().getService(HistoryLocationService.class)
                .queryHistoryLocation(vin, startTime, endTime);
    }
}
