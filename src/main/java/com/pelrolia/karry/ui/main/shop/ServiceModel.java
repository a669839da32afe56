/*
 * Implements the store model by handing each request to the StoreApi Retrofit service, which
 * ServicePresenter creates and subscribes to. Each method fetches the service from the shared
 * RetrofitClient and returns its Flowable unchanged, so nothing is sent until a subscriber
 * attaches.
 */
package com.pelrolia.karry.ui.main.shop;

import com.pelrolia.karry.base.api.StoreApi;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.main.shop.bean.StoreListResponse;
import com.pelrolia.karry.ui.shop.response.ProductCategoryResponse;

import io.reactivex.rxjava3.core.Flowable;

public class ServiceModel implements StoreContract.IStoreModel {


    @Override
    public Flowable<BaseResponse<BoutiqueBannerInfoNew>> query(int id) {
        return RetrofitClient.getRetrofitClient().getService(StoreApi.class).queryBanner(id);
    }

    @Override
    public Flowable<BaseResponse<ProductCategoryResponse>> queryProductCategory() {
        return RetrofitClient.getRetrofitClient().getService(StoreApi.class).queryProductCategory();
    }

    @Override
    public Flowable<BaseResponse<StoreListResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(StoreApi.class).query();
    }


}
