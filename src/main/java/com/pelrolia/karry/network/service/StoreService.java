/*
 * Calls the points-mall API for product and order flows: toggling a favorite, loading a product's
 * detail and its SKU data, settling and creating an order, adding to the cart, and reading an
 * order's detail and shipping info. affirmShop and buyShopForAdd take the same OrderRequest type,
 * so one request object can be sent to both settlement and order creation. Product and order ids
 * travel as path segments; getShopSku combines a productId path value with a SKURequest body, and
 * favorite is a POST with no body.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.me.order.details.OrderDetailsResponse;
import com.pelrolia.karry.ui.me.order.send.OrderSenderResponse;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StoreService {

    //积分商城添加收藏
    @POST("mall/api/product-favorite/switch/{productId}")
    Flowable<BaseResponse> favorite(@Path("productId") String productId);

    //查询商品详情
    @GET("mall/api/product/{productId}")
    Flowable<BaseResponse<ProductDetailResponse>> getCreditProductDetail(@Path("productId") String productId);

    //查询商品sku信息
    @POST("mall/api/product/sku/{productId}")
    Flowable<BaseResponse<SKUResponse>> getShopSku(@Path("productId") String productId, @Body SKURequest skuRequest);

    //立即购买商品create
    @POST("mall/api/order")
    Flowable<BaseResponse<OrderResponse>> buyShopForAdd(@Body OrderRequest orderRequest);

    //立即购买商品结算
    @POST("mall/api/order/settlement")
    Flowable<BaseResponse<AffirmShopResponse>> affirmShop(@Body OrderRequest orderRequest);

    //添加到购物车
    @POST("mall/api/cart-item")
    Flowable<BaseResponse> addCart(@Body ShopCartRequest orderRequest);

    //查询订单详情
    @GET("mall/api/order/{orderId}")
    Flowable<BaseResponse<OrderDetailsResponse>> orderDetails(@Path("orderId") String orderId);

    //查询物流信息
    @GET("mall/api/order/express/{orderId}")
    Flowable<BaseResponse<OrderSenderResponse>> orderSend(@Path("orderId") String orderId);
}
