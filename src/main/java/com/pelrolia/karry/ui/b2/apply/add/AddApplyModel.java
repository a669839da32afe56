/*
 * Sends the application by getting B2DriverApplyService from the shared Retrofit client and
 * returning its addApply stream. The request starts only when the stream is subscribed.
 */
package com.pelrolia.karry.ui.b2.apply.add;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.B2DriverApplyService;

import io.reactivex.rxjava3.core.Flowable;

public class AddApplyModel implements AddApplyContract.IAddApplyModel {
    @Override
    public Flowable<BaseResponse> apply(AddApplyVo vo) {
        return RetrofitClient.getRetrofitClient().
                getService(B2DriverApplyService.class).addApply(vo);
    }
}
