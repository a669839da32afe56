/*
 * Hands the filled-in waybill to the fillWaybill call of the Retrofit AddWaybillService and
 * returns its response as a Flowable, without choosing any thread.
 */
package com.pelrolia.karry.ui.b2.waybill;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AddWaybillService;

import io.reactivex.rxjava3.core.Flowable;

public class WaybillModel implements WaybillContract.IWaybillModel {
    @Override
    public Flowable<BaseResponse> fillWaybill(FillInWaybillVo fillInWaybillVo) {
        return RetrofitClient.getRetrofitClient().getService(AddWaybillService.class).fillWaybill(fillInWaybillVo);
    }
}
