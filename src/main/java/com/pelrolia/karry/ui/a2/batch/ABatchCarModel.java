/*
 * Forwards batch-screen requests to A2ManageService from the shared RetrofitClient and returns
 * each Flowable unchanged, so the presenter chooses threading and subscription. getData passes the
 * query map straight through, and update sends the ConfirmVo as given.
 */
package com.pelrolia.karry.ui.a2.batch;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A2ManageService;
import com.pelrolia.karry.ui.a2.details.ConfirmVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

public class ABatchCarModel implements ABatchCarContract.IABatchCarModel {
    @Override
    public Flowable<BaseResponse<List<AOutCarApplyResponse>>> getData(Map<String, String> map) {
        // The service is looked up from the client on every call rather than kept in a field.
        A2ManageService service = RetrofitClient.getRetrofitClient().getService(A2ManageService.class);
        return service.getData(map);
    }

    @Override
    public Flowable<BaseResponse<String>> update(ConfirmVo confirmVo) {
        A2ManageService service = RetrofitClient.getRetrofitClient().getService(A2ManageService.class);
        return service.update(confirmVo);
    }
}
