/*
 * Declares the A2 contact screen roles. The model offers two contact-book requests that both
 * return a plain list, and the presenter runs either one, so the same view success method receives
 * whichever list arrives.
 */
package com.pelrolia.karry.ui.me.contact.a2;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ContactResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A2ContactContract {
    interface IContactPresenter{
        void queryContactBook();
        void queryB2ContactBook();
    }

    interface IContactModel{
        Flowable<BaseResponse<List<ContactResponse>>> queryContactBook();
        Flowable<BaseResponse<List<ContactResponse>>> queryB2ContactBook();
    }

    interface IContactView extends BaseView{
        void success(List<ContactResponse> data);
    }
}
