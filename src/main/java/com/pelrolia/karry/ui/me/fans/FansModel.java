/*
 * Requests one page of fans by getting DiscoveryApi from RetrofitClient on each call and returning
 * its listFans stream unchanged; threading and result-code checks are left to FansPresenter.
 */
package com.pelrolia.karry.ui.me.fans;

import com.pelrolia.karry.base.api.DiscoveryApi;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.network.RetrofitClient;

import io.reactivex.rxjava3.core.Flowable;

public class FansModel implements FansContract.IFansModel{
    @Override
    public Flowable<BasePageResponse<AttentionResponse>> query(Integer pageNum) {
        return RetrofitClient.getRetrofitClient().getService(DiscoveryApi.class).listFans(pageNum);
    }
}
