/*
 * Declares a Retrofit service for the shop features: product lists, SKUs, orders, payment, cart,
 * addresses, favourites, reviews, image upload and credit exchange. Retrofit builds the
 * implementation, and each method maps to one HTTP call whose path is relative to the client's
 * base URL. The @Path, @Query, @Body, @Header and @Part arguments are filled into that request.
 * The return type decides how the caller gets the result: Flowable or Single emit the parsed body,
 * most of them wrapped in BaseResponse or BasePageResponse. Completable only signals success or
 * error, and Call is run by the caller itself.
 */
package com.pelrolia.karry.base.api;

import com.pelrolia.karry.base.api.request.CreditExchangeReq;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.main.shop.bean.StoreListResponse;
import com.pelrolia.karry.ui.me.favourite.bean.FavouriteResponse;
import com.pelrolia.karry.ui.shop.CreditV2;
import com.pelrolia.karry.ui.shop.address.AddressBean;
import com.pelrolia.karry.ui.shop.address.area.PostArea;
import com.pelrolia.karry.ui.shop.bean.CommentCommentRequest;
import com.pelrolia.karry.ui.shop.bean.CommentRequest;
import com.pelrolia.karry.ui.shop.bean.CommentResponse;
import com.pelrolia.karry.ui.shop.bean.OrderCancelRequest;
import com.pelrolia.karry.ui.shop.bean.OrderListResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;
import com.pelrolia.karry.ui.shop.response.ProductCategoryResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq2;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CreatOrderResult;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.PayOrderInfo;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.PaySignBean;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ProductReviewResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreApi {

    @GET("mall/api/product/listAll")
    Flowable<BaseResponse<StoreListResponse>> query();

    @GET("cp/api/ad/query")
    Flowable<BaseResponse<BoutiqueBannerInfoNew>> queryBanner(@Query("catalogId") int catalogId);

    @GET("mall/api/product-category")
    Flowable<BaseResponse<ProductCategoryResponse>> queryProductCategory();


    @POST("mall/api/product/sku/{productId}")
    Single<BaseResponse<SKUResponse>> getShopSku(@Path("productId") String productId, @Body SKURequest request);

    /**
     * buyShopForAdd and toBuy send the same request type to the same endpoint, so either one
     * yields the same call.
     */
    @POST("mall/api/order")
    Single<BaseResponse<OrderResponse>> buyShopForAdd(@Body OrderRequest buyShopRequest);

    @POST("mall/api/order")
    Single<BaseResponse<OrderResponse>> toBuy(@Body OrderRequest buyShopRequest);


    @GET("mall/api/review/reviewDetail/{orderItemId}")
    Single<BaseResponse<ProductReviewResponse>> queryReview(@Path("orderItemId") String orderItemId);

    @POST("mall/api/order/cancel")
    Completable cancelRequest(@Body OrderCancelRequest orderCancelRequest);


    @POST("mall/api/cart-item")
    Completable addCart(@Body ShopCartRequest buyShopRequest);

    /**
     * Unlike most calls here, the settlement and cart-order responses are parsed straight into
     * PayOrderInfo and CreatOrderResult, without a BaseResponse envelope.
     */
    @POST("mall/cart/settlement")
    Single<PayOrderInfo> getPayOrderInfo();

    /**
     * The body is an org.json JSONObject; how it is serialized depends on the converter the
     * Retrofit client is built with, not on this interface.
     */
    @POST("mall/cart/order")
    Single<CreatOrderResult> postOrder(@Body JSONObject jsonObject);

    /**
     * orderId fills the path, type becomes the payType query parameter, and userAgent is sent as
     * the User-Agent header of this one request.
     */
    @GET("mall/api/pay/{orderId}")
    Single<BaseResponse<PaySignBean>> getPayStr(@Path("orderId") String orderId, @Query("payType") int type, @Header("User-Agent") String userAgent);

    @POST("mall/comment")
    Completable addComment(@Body JSONObject jsonObject);

    //查询列表
    @GET("mall/api/order")
    Single<BasePageResponse<OrderListResponse>> getMyOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //地址
    @GET("mall/api/receive-addr")
    Single<BaseResponse<AddressBean>> getAddressList();

    /**
     * GET lists addresses and POST with a PostArea adds one, both on receive-addr; update, default
     * and delete each use their own sub-path with POST.
     */
    @POST("mall/api/receive-addr")
    Single<BaseResponse<AddressBean>> addAddress(@Body PostArea postArea);

    /**
     * Sent as POST to the update sub-path, and it returns a raw BaseResponse with no typed data.
     */
    @POST("mall/api/receive-addr/update")
    Single<BaseResponse> PUTAddress(@Body PostArea postArea);

    @POST("mall/api/receive-addr/default/{id}")
    Single<BaseResponse> defaultAddress(@Path("id") int id);

    @POST("mall/api/receive-addr/delete/{id}")
    Completable deleteAddress(@Path("id") int id);

    @POST("mall/api/product-favorite/switch/{productId}")
    Completable favoriteShop(@Path("productId") String productId);

    /**
     * Paging here uses the query names page and size, unlike getMyOrderList, which uses pageNum
     * and pageSize.
     */
    @GET("mall/api/product-favorite")
    Single<BasePageResponse<FavouriteResponse>> favoriteShopList(@Query("page") int page, @Query("size") int size);


    /**
     * Path placeholders are bound by name, not by argument position, so getCommentList("9", 10, 2)
     * requests getComment/9/2/10 even though pageSize comes before pageNum in the signature.
     */
    @GET("mall/api/review/getComment/{orderItemId}/{pageNum}/{pageSize}")
    Single<BasePageResponse<CommentResponse>> getCommentList(@Path("orderItemId") String orderItemId, @Path("pageSize") int pageSize, @Path("pageNum") int pageNum);

    @POST("mall/api/review/comment")
    Completable crateComment(@Body CommentCommentRequest commentRequest);

    @GET("mall/api/review/likeOrCancel/{orderItemId}")
    Completable likeOrCancel(@Path("orderItemId") String orderItemId);

    @POST("mall/api/review")
    Completable cratePost(@Body CommentRequest commentRequest);

    /**
     * The file goes as one part of a multipart body, and subfolder picks the path segment under
     * crm/api/comm/upload.
     */
    @Multipart
    @POST("crm/api/comm/upload/{subfolder}")
    Single<BaseResponse<ImageResponse>> upload(@Path("subfolder") String subfolder, @Part MultipartBody.Part file);

    @POST("mall/api/order/receive-confirm/{orderId}")
    Completable receiveConfirm(@Path("orderId") String orderId);

    @POST("mall/api/cart-item/quantity/{cartItemId}")
    Completable shopQuantity(@Path("cartItemId") String cartItemId, @Body CartItemReq cartItemReq);

    @POST("mall/api/cart-item/update/{cartItemId}")
    Completable shopUpdate(@Path("cartItemId") String cartItemId, @Body CartItemReq2 cartItemReq);

    /**
     * Returns a plain Retrofit Call rather than an Rx type, so the caller must execute or enqueue
     * it itself.
     */
    @GET("user/creditV2 ")
    Call<CreditV2> getUserIntegralV2();

    @POST("creditmall/{id}/purchase")
    Completable creditExchange(@Path("id") String id, @Body CreditExchangeReq req);

    @GET("mall/api/product/{productId}")
    Single<BaseResponse<ProductDetailResponse>> getCreditProductDetail(@Path("productId") String id);

    /**
     * Calls the same reviewDetail endpoint as queryReview but parses the response as
     * ShopCommentResponse.
     */
    @GET("mall/api/review/reviewDetail/{orderItemId}")
    Single<BaseResponse<ShopCommentResponse>> getShopComment(@Path("orderItemId") String orderItemId);

    @GET("mall/api/product/reviews/{productId}")
    Single<BasePageResponse<ShopCommentResponse>> getShopCommentList(@Path("productId") String productId,  @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

}
