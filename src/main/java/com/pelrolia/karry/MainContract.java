/*
 * Model-view-presenter contract for the main screen: the presenter's query, the view's success,
 * failure and exit callbacks, and the model's user-info Flowable.
 */
package com.pelrolia.karry;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface MainContract {
    interface IMainPresenter {
        void query();
    }

    interface IMainView extends BaseView {
        void success(UserInfoResponse data);
        void failure();
        void exit();
    }

    interface IMainModel {
        Flowable<BaseResponse<UserInfoResponse>> query();
    }
}
