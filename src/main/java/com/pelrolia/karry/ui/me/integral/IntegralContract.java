/*
 * Defines the roles for the points list screen. The model returns a paged response for a start and
 * end time string, the presenter starts that query, and the view receives the page's data.
 */
package com.pelrolia.karry.ui.me.integral;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.IntegralItemResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface IntegralContract {

    interface IIntegralModel {

        Flowable<BasePageResponse<IntegralItemResponse>> queryIntegral(String startTime, String endTime);

    }

    interface IIntegralView extends BaseView {

        void success(BasePageResponse.DataDTO<IntegralItemResponse> data);

    }

    interface IIntegralPresenter {

        void queryIntegral(String startTime, String endTime);

    }

}
