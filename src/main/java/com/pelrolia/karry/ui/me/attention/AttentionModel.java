/*
 * Fetches one page of follows by passing the page number unchanged to DiscoveryApi.listFollows on
 * the shared Retrofit client, returning the request's Flowable for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.me.attention;

import com.pelrolia.karry.base.api.DiscoveryApi;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.network.RetrofitClient;

import io.reactivex.rxjava3.core.Flowable;

public class AttentionModel implements AttentionContract.IAttentionModel {

    @Override
    public Flowable<BasePageResponse<AttentionResponse>> query(Integer historyCar) {
        return RetrofitClient.getRetrofitClient().getService(DiscoveryApi.class)
                .listFollows(historyCar);
    }
}
