/*
 * Declares the goods detail screen's model, presenter and view as three nested interfaces. Each
 * model method returns a Flowable of a BaseResponse and sends nothing by itself. Each presenter
 * method starts one of those requests and returns nothing. The view is what the presenter calls
 * back with the results. queryShopSku and queryChooseSKU use the same model SKU query and differ
 * only in which view callback gets the data.
 */
package com.pelrolia.karry.ui.shop.detail;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;

import io.reactivex.rxjava3.core.Flowable;

public class GoodsDetailContract {
    /**
     * Model
     */
    interface IGoodsDetailModel{
        Flowable<BaseResponse<ProductDetailResponse>> query(String id);

        Flowable<BaseResponse<SKUResponse>> queryShopSku(String id, SKURequest skuRequest);

        Flowable<BaseResponse> addShopCar(ShopCartRequest request);

        Flowable<BaseResponse<AffirmShopResponse>> affirmShop(OrderRequest request);

        Flowable<BaseResponse> favorite(String id);
    }

    /**
     * P层
     */
    interface IGoodsDetailPresenter{

        void query(String id);

        void queryShopSku(String id, SKURequest skuRequest);

        void queryChooseSKU(String id, SKURequest skuRequest);

        void addShopCar(ShopCartRequest request);

        void affirmShop(OrderRequest request);

        void favorite(String id);
    }

    /**
     * V层
     */
    interface IGoodsDetailView extends BaseView {
        void success(ProductDetailResponse data);

        void success(SKUResponse data);

        void successChooseSKU(SKUResponse data);

        void successAddShop();

        /**
         * Gets the OrderRequest that produced the reply along with the reply, so the view can use
         * both without keeping the request itself.
         */
        void success(OrderRequest request, AffirmShopResponse data);

        void fail();

        void successFavorite();
    }
}
