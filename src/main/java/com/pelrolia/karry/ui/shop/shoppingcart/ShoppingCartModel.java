/*
 * Turns each model call into a Retrofit service call and returns that service's Flowable
 * unchanged, adding no mapping, threading or error handling. Cart listing and deletion go through
 * CarListService, while order creation, purchase confirmation and SKU lookup go through
 * StoreService. ShoppingCartPresenter creates one instance and subscribes to every returned
 * stream.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.CarListService;
import com.pelrolia.karry.network.service.StoreService;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;

import io.reactivex.rxjava3.core.Flowable;

public class ShoppingCartModel implements ShoppingCartContract.IShoppingCartModel {

    @Override
    public Flowable<BaseResponse<CarListResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(CarListService.class).queryCarList();
    }

    @Override
    public Flowable<BaseResponse<OrderResponse>> buyShop(OrderRequest orderRequest) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).buyShopForAdd(orderRequest);
    }
    /**
     * The raw BaseResponse carries no typed data; the presenter reads only its result code.
     */
    @Override
    public Flowable<BaseResponse> deleteShopcart(String cartId) {
        return RetrofitClient.getRetrofitClient().getService(CarListService.class).deleteShopcart(cartId);
    }

    @Override
    public Flowable<BaseResponse<AffirmShopResponse>> affirmShop(OrderRequest orderRequest) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).affirmShop(orderRequest);
    }

    /**
     * productId goes straight through as the first service argument, with skuRequest as the
     * second.
     */
    @Override
    public Flowable<BaseResponse<SKUResponse>> queryShopSku(String productId, SKURequest skuRequest) {
        return RetrofitClient.getRetrofitClient().getService(StoreService.class).getShopSku(productId,skuRequest);
    }
}
