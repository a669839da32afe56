/*
 * Fetches the item list for an id and a start/end pair by delegating straight to AddOutService
 * from the shared RetrofitClient. It returns the Flowable without subscribing, so the caller
 * chooses threads and handlers.
 */
package com.pelrolia.karry.ui.a2.add;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AddOutService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class AAddOutModel implements AAddOutContract.IAAddOutModel{
    @Override
    public Flowable<BaseResponse<List<AAddOutResponse>>> getData(String id,String start, String end) {
        return RetrofitClient.getRetrofitClient().getService(AddOutService.class).getData(id,start,end);
    }
}
