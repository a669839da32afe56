/*
 * Gives the two waybill network calls, create and update, to the presenter: each fetches
 * AddWaybillService from the shared Retrofit client and returns its Flowable unchanged, leaving
 * threading and subscription to the caller.
 */
package com.pelrolia.karry.ui.a2.waybill;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AddWaybillService;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

public class A2WaybillModel implements A2WaybillContract.IWaybillModel {
    @Override
    public Flowable<BaseResponse> fillWaybill(FillInWaybillVo fillInWaybillVo) {
        return RetrofitClient.getRetrofitClient().getService(AddWaybillService.class).fillWaybill(fillInWaybillVo);
    }

    @Override
    public Flowable<BaseResponse> updateWaybill(FillInWaybillVo fillInWaybillVo) {
        return RetrofitClient.getRetrofitClient().getService(AddWaybillService.class).updateWaybill(fillInWaybillVo);
    }
}
