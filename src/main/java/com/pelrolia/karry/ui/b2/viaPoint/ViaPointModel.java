/*
 * Each method fetches UpdateSiteService from the shared RetrofitClient and returns its Flowable
 * unchanged. The request therefore runs only when the caller subscribes, and threading is left to
 * the caller.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.UpdateSiteService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ViaPointModel implements ViaPointContract.IViaPointModel {

    @Override
    public Flowable<BaseResponse> updateSite(List<UpdateSiteVO> modifyData) {
        return RetrofitClient.getRetrofitClient().getService(UpdateSiteService.class).updateSite(modifyData);
    }

    @Override
    public Flowable<BaseResponse> delSite(String driverId, long time) {
        // Besides the driver id, this call also sends the screen's day in epoch milliseconds.
        return RetrofitClient.getRetrofitClient().getService(UpdateSiteService.class).delSite(driverId,time);
    }

    @Override
    public Flowable<BaseResponse<List<UpdateSiteVO>>> querySite(String ccmDriverId, String valueOf) {
        // ccmDriverId is the id the activity reads from SharedPreferenceMD, not the intent's
        // driverId.
        return RetrofitClient.getRetrofitClient().getService(UpdateSiteService.class).querySite(ccmDriverId, valueOf);
    }

    @Override
    public Flowable<BaseResponse> siteSignIn(String id) {
        return RetrofitClient.getRetrofitClient().getService(UpdateSiteService.class).siteSignIn(id);
    }
}
