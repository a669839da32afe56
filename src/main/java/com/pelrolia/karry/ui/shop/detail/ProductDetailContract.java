/*
 * Pairs a detail view, which takes the whole BaseResponse, with a presenter that loads product
 * detail for a string code.
 */
package com.pelrolia.karry.ui.shop.detail;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;

public interface ProductDetailContract {

    interface View extends BaseContract.BaseView<ProductDetailContract.Presenter> {

        void refreshData(BaseResponse<ProductDetailResponse> response);


    }

    interface Presenter extends BaseContract.BasePresenter {

        void loadDetailData(String code);
    }
}
