/*
 * Declares the roles for loading items in a date window: the presenter takes start and end text,
 * the model adds an id and returns a Flowable of the wrapped list, and the view receives the
 * unwrapped list.
 */
package com.pelrolia.karry.ui.a2.add;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class AAddOutContract {
    interface IAAddOutView{

        void success(List<AAddOutResponse> responses);
    }

    interface IAAddOutPresenter{

        void getData(String s, String end);
    }

    interface IAAddOutModel{
        Flowable<BaseResponse<List<AAddOutResponse>>> getData(String id,String start, String end);
    }
}
