/*
 * Defines the three roles of the car screen: the view receives the car list or a failure, the
 * presenter starts a lookup by user id, and the model returns the request as a Flowable.
 */
package com.pelrolia.karry.ui.b2.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface MyCarContract {
    interface IMyCarView {
        void success(List<MyCarResponse> list);

        void fail();
    }

    interface IMyCarPresenter {
        void getMyCar(String userId);
    }

    interface IMyCarModel {
        Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String userId);
    }
}
