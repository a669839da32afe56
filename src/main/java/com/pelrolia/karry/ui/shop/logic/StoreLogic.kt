/*
 * Wraps the store endpoints of StoreApi so that each method forwards its arguments to one API call
 * and returns the resulting Single or Completable. Each returned stream subscribes off the main
 * thread and delivers its result on the Android main thread. Two StoreApi instances are held: one
 * from ApiProvider and one from RetrofitClient. Most methods use the second, while creditExchange,
 * postOrder and getUserIntegralV2 use the first. The class keeps no state between calls, so its
 * methods can be called in any order.
 */
package com.pelrolia.karry.ui.shop.logic

import com.pelrolia.karry.base.api.ApiProvider
import com.pelrolia.karry.base.api.StoreApi
import com.pelrolia.karry.base.api.request.CreditExchangeReq
import com.pelrolia.karry.bean.BasePageResponse
import com.pelrolia.karry.bean.BaseResponse
import com.pelrolia.karry.bean.ImageResponse
import com.pelrolia.karry.network.RetrofitClient
import com.pelrolia.karry.ui.me.favourite.bean.FavouriteResponse
import com.pelrolia.karry.ui.shop.CreditV2
import com.pelrolia.karry.ui.shop.address.AddressBean
import com.pelrolia.karry.ui.shop.address.area.PostArea
import com.pelrolia.karry.ui.shop.bean.CommentCommentRequest
import com.pelrolia.karry.ui.shop.bean.CommentRequest
import com.pelrolia.karry.ui.shop.bean.CommentResponse
import com.pelrolia.karry.ui.shop.bean.OrderCancelRequest
import com.pelrolia.karry.ui.shop.bean.OrderListResponse
import com.pelrolia.karry.ui.shop.bean.OrderRequest
import com.pelrolia.karry.ui.shop.bean.OrderResponse
import com.pelrolia.karry.ui.shop.bean.SKURequest
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest
import com.pelrolia.karry.ui.shop.detail.SKUResponse
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq2
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CreatOrderResult
import com.pelrolia.karry.ui.shop.shoppingcart.bean.PayOrderInfo
import com.pelrolia.karry.ui.shop.shoppingcart.bean.PaySignBean
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ProductReviewResponse
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Callback

class StoreLogic {

    /**
     * Instance taken from the ApiProvider singleton; only creditExchange, postOrder and
     * getUserIntegralV2 go through it.
     */
    private val storeApi: StoreApi
    /**
     * Instance created by RetrofitClient for the StoreApi interface; every other method here uses
     * it, so its client configuration governs most store calls.
     */
    private val storeApi1: StoreApi

    /**
     * Both services are resolved once per StoreLogic instance, and each method reuses the same
     * pair instead of looking a service up per call.
     */
    init {
        storeApi = ApiProvider.getInstance().storeApi
        storeApi1 = RetrofitClient.getRetrofitClient().getService(StoreApi::class.java)
    }

    /**
     * 商品详情
     */
    fun getProductDetail(id: String): Single<BaseResponse<ProductDetailResponse>> {
        // observeOn comes before subscribeOn here, unlike the other methods; with a single
        // subscribeOn its position does not change where the request is subscribed, so this still
        // starts on a new thread and delivers on the main thread.
        return storeApi1.getCreditProductDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
    }

    /**
     * 积分兑换
     */
    fun creditExchange(id: String, req: CreditExchangeReq): Completable {
        // Uses the io scheduler, which reuses pooled threads, where most methods here start a new
        // thread for each subscription.
        return storeApi.creditExchange(id, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 加入购物车
     */
    fun addCart(shopCartRequest: ShopCartRequest): Completable {
        return storeApi1.addCart(shopCartRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 加入购物车
     */
    fun buyShop(post: OrderRequest): Single<BaseResponse<OrderResponse>> {
        return storeApi1.buyShopForAdd(post)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取商品的sku
     */
    fun getShopSku(id: String): Single<BaseResponse<SKUResponse>> {
        // The request body is always a freshly constructed SKURequest with its default values;
        // only the id varies between calls.
        return storeApi1.getShopSku(id, SKURequest())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * 修改购物车某一条数据的数量
     */
    fun putQuantity(id: Int, count: CartItemReq): Completable {
        // The cart item id is sent as its decimal string, so an id of 42 reaches the endpoint as
        // "42".
        return storeApi1.shopQuantity(id.toString(),count)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun shopUpdate(id: Int, count: CartItemReq2): Completable {
        // Same id conversion as putQuantity, but the body is a CartItemReq2 and it goes to the
        // shopUpdate endpoint.
        return storeApi1.shopUpdate(id.toString(),count)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 购物车下订单
     */
    fun postOrder(obj: JSONObject): Single<CreatOrderResult> {
        // The order body is passed as a raw JSONObject through the ApiProvider service, and the
        // result is a bare CreatOrderResult rather than the BaseResponse wrapper most calls here
        // return.
        return storeApi.postOrder(obj)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPayStr(id: String,type:Int,gent:String): Single<BaseResponse<PaySignBean>> {
        // Arguments are forwarded unchanged and in the same order.
        return storeApi1.getPayStr(id,type,gent)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun toBuy(request: OrderRequest): Single<BaseResponse<OrderResponse>> {
        return storeApi1.toBuy(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询积分兑换订单支付信息
     */
    fun getPayOrderInfo(): Single<PayOrderInfo> {
        // payOrderInfo is read through the service's getter, so the getter is invoked anew on
        // every call of this method.
        return storeApi1.payOrderInfo
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取用户积分v2
     */
    fun getUserIntegralV2(callback: Callback<CreditV2?>) {
        // This call uses a Retrofit callback instead of a reactive type. It is enqueued
        // immediately, and Retrofit reports the response or failure to callback. No scheduler is
        // applied here; on Android, Retrofit delivers the callback on the main thread by default.
        storeApi.userIntegralV2 .enqueue(callback)
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(): Single<BaseResponse<AddressBean>> {
        return storeApi1.addressList
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun putAddress(post: PostArea): Single<BaseResponse<Any>> {
        // The update result is typed as BaseResponse of Any, so callers get no typed payload back.
        return storeApi1.PUTAddress(post)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun defaultAddress(id: Int): Single<BaseResponse<Any>> {
        return storeApi1.defaultAddress(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addAddress(post: PostArea): Single<BaseResponse<AddressBean>> {
        // Unlike putAddress, adding an address returns the AddressBean wrapped in BaseResponse.
        return storeApi1.addAddress(post)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun deleteAddress(id: Int): Completable {
        return storeApi1.deleteAddress(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun listFavorite(page:Int): Single<BasePageResponse<FavouriteResponse>> {
        // The page size is fixed at 10; callers only choose the page number, so page 3 asks for
        // the third block of ten favourites.
        return storeApi1.favoriteShopList(page, 10)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShopCommentList(id: String,pageSize:Int,pageNum:Int): Single<BasePageResponse<ShopCommentResponse>> {
        // pageSize is passed before pageNum, matching this method's own parameter order; swapping
        // them at a call site would request a different page without any error.
        return storeApi1.getShopCommentList(id,pageSize,pageNum)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShopComment(id: String): Single<BaseResponse<ShopCommentResponse>> {
        return storeApi1.getShopComment(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun getComment(id: String,pageSize:Int,pageNum:Int): Single<BasePageResponse<CommentResponse>> {
        return storeApi1.getCommentList(id,pageSize,pageNum)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun crateComment(id:CommentCommentRequest):Completable{
        return storeApi1.crateComment(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun likeOrCancel(id:String):Completable{
        return storeApi1.likeOrCancel(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun cancelRequest(oid:OrderCancelRequest):Completable{
        return storeApi1.cancelRequest(oid)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    fun receiveConfirm(oid:String):Completable{
        return storeApi1.receiveConfirm(oid)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like postOrder, the comment body is sent as a raw JSONObject, so its fields are not checked
     * by any request class here.
     */
    fun addShopComment(req:JSONObject):Completable{
        return storeApi1.addComment(req)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 收藏
     */
    fun shopFavoriteAdd(id: String): Completable {
        // Completion carries no body, so success only means the request finished without error.
        return storeApi1.favoriteShop(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * 评论
     */
    fun cratePost(id:CommentRequest):Completable{
        return storeApi1.cratePost(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    }
    fun queryReview(id:String): Single<BaseResponse<ProductReviewResponse>> {
        return storeApi1.queryReview(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun upload(file: File): Single<BaseResponse<ImageResponse>> {
        // Builds a multipart form part named "file" that carries the file's own name and its
        // content typed as text/plain. OkHttp reads the file when the request body is written, not
        // when this method runs.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            RequestBody.create(MediaType.parse("text/plain"), file)
        )
        // The first argument is the fixed string "mall", sent with every upload from this method.
        return storeApi1.upload("mall", part)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMyOrderList(page:Int): Single<BasePageResponse<OrderListResponse>> {
        // The page size is fixed at 99, and like creditExchange this subscribes on the io
        // scheduler rather than a new thread.
        return storeApi1.getMyOrderList(page, 99)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
