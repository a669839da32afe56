/*
 * Fetches the outbound car apply list by passing the presenter's query map straight to the
 * A2ManageService endpoint from the shared RetrofitClient, and returns the Flowable unsubscribed.
 */
package com.pelrolia.karry.ui.a2.manage;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A2ManageService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

public class AOutCarModel implements AOutCarContract.IAOutCarModel {

    @Override
    public Flowable<BaseResponse<List<AOutCarApplyResponse>>> getData(Map<String, String> map) {
        return RetrofitClient.getRetrofitClient().getService(A2ManageService.class).getData(map);
    }
}
