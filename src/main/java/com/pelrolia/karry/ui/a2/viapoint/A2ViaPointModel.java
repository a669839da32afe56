/*
 * Fetches the sites for a driver and an event time from UpdateSiteService through the shared
 * RetrofitClient. The Flowable it returns does nothing until the presenter subscribes.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.UpdateSiteService;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A2ViaPointModel implements A2ViaPointContract.IViaPointModel {

    @Override
    public Flowable<BaseResponse<List<UpdateSiteVO>>> querySite(String driverId, String eventTime) {
        return RetrofitClient.getRetrofitClient().getService(UpdateSiteService.class).querySite(driverId, eventTime);
    }
}
