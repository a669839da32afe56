/*
 * Declares the roles for submitting the updated items: the presenter and model take the item list,
 * the model yields a Flowable of a string-wrapped response, and the view, which extends BaseView,
 * gets a no-argument success callback.
 */
package com.pelrolia.karry.ui.a2.apply;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class AApplyContract {
    interface IAApplyView extends BaseView {

        void success();
    }

    interface IAApplyPresenter{

        void update(List<AAddOutResponse> list);
    }

    interface IAApplyModel{
        Flowable<BaseResponse<String>> update(List<AAddOutResponse> list);
    }
}
