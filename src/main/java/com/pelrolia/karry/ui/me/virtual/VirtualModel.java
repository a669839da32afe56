/*
 * Gives the presenter the transport application query by calling TransportService through the
 * shared Retrofit client and returning its Flowable as is, with no threading applied here.
 */
package com.pelrolia.karry.ui.me.virtual;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.TransportService;

import io.reactivex.rxjava3.core.Flowable;

public class VirtualModel implements VirtualContract.IVirtualModel {

    @Override
    public Flowable<BaseResponse<TransportApplyResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(TransportService.class).query();
    }

}
