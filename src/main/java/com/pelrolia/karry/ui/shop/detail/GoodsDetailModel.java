/*
 * Implements the model by passing each argument straight to the StoreService method of the same
 * purpose, taken from the RetrofitClient. The Flowable is returned without a subscription, so
 * nothing is sent until the presenter subscribes. There is no threading, error handling or
 * result-code check here; the presenter does all of it.
 */
package com.pelrolia.karry.ui.shop.detail;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.StoreService;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;

import io.reactivex.rxjava3.core.Flowable;

public class GoodsDetailModel implements GoodsDetailContract.IGoodsDetailModel {

    @Override
    public Flowable<BaseResponse<ProductDetailResponse>> query(String id) {
        // The service is looked up through getService on every call, and the model has no fields,
        // so it keeps no state between requests.
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).getCreditProductDetail(id);
    }

    @Override
    public Flowable<BaseResponse<SKUResponse>> queryShopSku(String id, SKURequest skuRequest) {
        // Both SKU paths in the presenter reach the server through this one call, with id and
        // skuRequest passed in that order.
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).getShopSku(id,skuRequest);

    }

    @Override
    public Flowable<BaseResponse> addShopCar(ShopCartRequest request) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).addCart(request);
    }

    @Override
    public Flowable<BaseResponse<AffirmShopResponse>> affirmShop(OrderRequest request) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).affirmShop(request);
    }

    @Override
    public Flowable<BaseResponse> favorite(String id) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).favorite(id);

    }
}
