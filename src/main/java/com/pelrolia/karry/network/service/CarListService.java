/*
 * Retrofit interface for a shopping cart: a GET call reads the cart, and a POST call passes cart
 * item ids as one path segment, so several ids have to be combined into a single string before the
 * call.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CarListService {
    @GET("mall/api/cart-item")
    Flowable<BaseResponse<CarListResponse>> queryCarList();

    @POST("mall/api/cart-item/{cartItemIds}")
    Flowable<BaseResponse> deleteShopcart(@Path("cartItemIds") String cartItemIds);
}
