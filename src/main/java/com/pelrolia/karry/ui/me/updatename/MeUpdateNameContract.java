/*
 * Declares the three roles of the name screen. The activity calls the presenter, the presenter
 * subscribes to the Flowable the model returns, and the result goes back to the view through
 * successInfo.
 */
package com.pelrolia.karry.ui.me.updatename;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.core.Flowable;

public class MeUpdateNameContract {
    interface IMeUpdateNamePresenter {
        void update(MeInfoUpdateRequest request);
    }

    interface IMeUpdateNameModel {
        /**
         * The wrapped data is the updated user, which the view caches.
         */
        Flowable<BaseResponse<UserInfoResponse>> update(MeInfoUpdateRequest request);
    }

    public interface IMeUpdateNameView extends BaseView {
        void successInfo(UserInfoResponse userInfoResponse);
    }
}
