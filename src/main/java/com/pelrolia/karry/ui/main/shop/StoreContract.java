/*
 * Groups the three package-private interfaces of the shop screen: the model returns Flowables of
 * BaseResponse, the presenter starts requests with no return value, and the view, a
 * BaseFragmentView, receives their results. ServiceModel, ServicePresenter and ShopFragment
 * implement them.
 */
package com.pelrolia.karry.ui.main.shop;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.main.shop.bean.StoreListResponse;
import com.pelrolia.karry.ui.shop.response.ProductCategoryResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class StoreContract {

    interface IStoreModel {
        Flowable<BaseResponse<BoutiqueBannerInfoNew>> query(int position);

        Flowable<BaseResponse<ProductCategoryResponse>> queryProductCategory();

        Flowable<BaseResponse<StoreListResponse>> query();

    }


    interface IStorePresenter {
        void query();

        void query(int position);

        void queryProductCategory();

    }


    interface IStoreView extends BaseFragmentView {
        void success( List<BoutiqueBannerBean.ListBean> list);
        /**
         * Called by ServicePresenter.query() on the main thread when the store list arrives with
         * result code 0.
         */
        void successStore(StoreListResponse storeListResponse);

    }


}
