/*
 * Builds the apply-status request for a driver from the shared Retrofit client's FactoryService
 * and returns it unsubscribed, leaving threading and result handling to the presenter.
 */
package com.pelrolia.karry.ui.b2;

import com.pelrolia.karry.bean.ApplyStatusResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.FactoryService;

import io.reactivex.rxjava3.core.Flowable;

public class FactoryModel implements FactoryContract.IFactoryModel {

    @Override
    public Flowable<BaseResponse<ApplyStatusResponse>> queryApplyStatus(String driverId) {
        return RetrofitClient.getRetrofitClient()
                .getService(FactoryService.class)
                .queryApplyStatus(driverId);
    }
}
