/*
 * Supplies the manage data by asking RetrofitClient for a ManageService implementation and
 * returning its getData Flowable. The caller chooses the schedulers and subscribes.
 */
package com.pelrolia.karry.ui.main.manage;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ManageService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ManageModel implements ManageContract.IManageModel {
    @Override
    public Flowable<BaseResponse<List<UserInfoResponse>>> getData() {
        return RetrofitClient.getRetrofitClient().getService(ManageService.class).getData();
    }
}
