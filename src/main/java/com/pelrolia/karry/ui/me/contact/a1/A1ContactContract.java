/*
 * Declares the model, view and presenter roles for the A1 contact screen: the model returns one
 * response holding both contact groups, and the view receives it whole.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.A1ContactResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public class A1ContactContract {

    interface IContactModel {
        Flowable<BaseResponse<A1ContactResponse>> query();
    }

    interface IContactView extends BaseFragmentView {
        void success(A1ContactResponse data);
    }

    interface IContactPresenter {
        void query();
    }
}
