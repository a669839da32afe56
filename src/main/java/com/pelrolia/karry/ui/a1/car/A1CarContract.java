/*
 * Defines the car screen's three roles: a model returning a phone number's car list as a Flowable,
 * a presenter that starts the fetch, and a view that receives the list or a failure.
 */
package com.pelrolia.karry.ui.a1.car;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1CarContract {
    interface IA1CarModel {
        Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone);
    }

    interface IA1CarPresenter {
        void getMyCar(String phone);
    }

    interface IA1CarView extends BaseFragmentView {
        void success(List<MyCarResponse> data);
        void fail();
    }
}
