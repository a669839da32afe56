/*
 * Declares the three roles of the batch-approval screen: a view that receives the loaded list and
 * the approve or reject outcome, a presenter that loads and updates, and a model that returns the
 * raw server streams of BaseResponse objects.
 */
package com.pelrolia.karry.ui.a2.batch;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.a2.details.ConfirmVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

public class ABatchCarContract {

    interface IABatchCarView extends BaseView {
        void success(List<AOutCarApplyResponse> l);

        void successAtte();

        void successReject();
    }


    interface IABatchCarPresenter {
        void getData(String city, String date, String key);

        void update(ConfirmVo confirmVo);
    }

    interface IABatchCarModel {
        Flowable<BaseResponse<List<AOutCarApplyResponse>>> getData(Map<String, String> map);

        Flowable<BaseResponse<String>> update(ConfirmVo confirmVo);
    }

}
