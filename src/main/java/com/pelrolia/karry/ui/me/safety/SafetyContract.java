/*
 * Groups the three roles of the safety settings screen. The view receives loaded settings or an
 * update acknowledgement, the presenter starts queries and updates, and the model returns the
 * matching server streams.
 */
package com.pelrolia.karry.ui.me.safety;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.SafetyResponse;

import io.reactivex.rxjava3.core.Flowable;

public class SafetyContract {

    interface ISafetyView extends BaseView {
        void success(SafetyResponse response);

        void success();

    }

    interface ISafetyPresenter {
        void query();

        void update(SafetyResponse response);
    }

    interface ISafetyModel {
        Flowable<BaseResponse<SafetyResponse>> query();

        Flowable<BaseResponse> update(SafetyResponse response);
    }
}
