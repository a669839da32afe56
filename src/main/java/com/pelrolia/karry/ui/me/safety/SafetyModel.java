/*
 * Thin network layer for safety settings. Each call fetches SafetyService from the shared Retrofit
 * client and returns its Flowable without subscribing, leaving threading and result handling to
 * SafetyPresenter.
 */
package com.pelrolia.karry.ui.me.safety;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.SafetyResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.SafetyService;

import io.reactivex.rxjava3.core.Flowable;

public class SafetyModel implements SafetyContract.ISafetyModel {
    @Override
    public Flowable<BaseResponse<SafetyResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(SafetyService.class)
                .query();
    }

    @Override
    public Flowable<BaseResponse> update(SafetyResponse response) {
        // The same object the screen edits is sent whole, so every update carries both the switch
        // state and the period.
        return RetrofitClient.getRetrofitClient().getService(SafetyService.class)
                .update(response);
    }
}
