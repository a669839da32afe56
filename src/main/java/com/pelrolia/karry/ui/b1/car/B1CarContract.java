/*
 * Defines the view, model and presenter roles for the car screen: the presenter asks the model for
 * a phone number's cars and reports back through success or fail.
 */
package com.pelrolia.karry.ui.b1.car;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface B1CarContract {

    interface IB1CarView extends BaseFragmentView {

        void success(List<MyCarResponse> response);

        void fail();

    }

    interface IB1CarModel {

        Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone);

    }

    interface IB1CarPresenter {

        void getMyCar(String phone);

    }

}
