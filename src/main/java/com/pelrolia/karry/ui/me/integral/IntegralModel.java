/*
 * Builds the points query on MeIntegralService and passes both time strings through unchanged. The
 * returned Flowable is cold, so the request runs only once the presenter subscribes.
 */
package com.pelrolia.karry.ui.me.integral;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.IntegralItemResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.MeIntegralService;

import io.reactivex.rxjava3.core.Flowable;

public class IntegralModel implements IntegralContract.IIntegralModel {

    @Override
    public Flowable<BasePageResponse<IntegralItemResponse>> queryIntegral(String startTime, String endTime) {
        return RetrofitClient.getRetrofitClient()
                .getService(MeIntegralService.class)
                .query(startTime, endTime);
    }
}
