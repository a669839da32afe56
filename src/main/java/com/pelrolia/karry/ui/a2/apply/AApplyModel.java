/*
 * Submits the item list by delegating directly to A2ddAddApplyService from the shared
 * RetrofitClient, and returns the Flowable for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.a2.apply;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A2ddAddApplyService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class AApplyModel implements AApplyContract.IAApplyModel{
    @Override
    public Flowable<BaseResponse<String>> update(List<AAddOutResponse> list) {
        return RetrofitClient.getRetrofitClient().getService(A2ddAddApplyService.class).update(list);
    }
}
