/*
 * Defines the three roles of the shopping cart screen. The presenter starts requests, the model
 * returns each one as a Flowable of BaseResponse, and the view receives the results. Each
 * presenter method maps to one model call and one view callback. The five success overloads differ
 * only by parameter types, so the argument types at the call site choose which one runs.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;

import io.reactivex.rxjava3.core.Flowable;

public class ShoppingCartContract {
    interface IShoppingCartView extends BaseView {
        //查询购物车回调
        void success(CarListResponse carListResponse);
        //删除数据
        void success(boolean isSuccess);
        //提交订单成功
        void success(OrderRequest orderRequest,OrderResponse orderResponse);
        //确认购买
        void success(OrderRequest orderRequest,AffirmShopResponse affirmShopResponse);
        //点击sku 查询商品的详情
        void success(SKUResponse skuResponse,String spec);
        void successAddShop();
        void successChooseSKU(SKUResponse skuResponse,String spec);
    }
    interface IShoppingCartPresenter {
        void query();
        void buyShop(OrderRequest orderRequest);
        void deleteShopcart(String cartId);
        void affirmShop(OrderRequest orderRequest);
        void queryShopSku(String skuId,SKURequest skuRequest);
        /**
         * Has no model method of its own: the presenter serves it through the model's queryShopSku
         * and answers through successChooseSKU instead of success.
         */
        void queryChooseSKU(String skuId,SKURequest skuRequest);
    }
    interface IShoppingCartModel {
        Flowable<BaseResponse<CarListResponse>> query();
        Flowable<BaseResponse<OrderResponse>> buyShop(OrderRequest orderRequest);
        Flowable<BaseResponse> deleteShopcart(String cartId);
        Flowable<BaseResponse<AffirmShopResponse>> affirmShop(OrderRequest orderRequest);
        Flowable<BaseResponse<SKUResponse>> queryShopSku(String productId,SKURequest skuRequest);
    }
}
