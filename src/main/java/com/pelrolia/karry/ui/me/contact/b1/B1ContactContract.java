/*
 * Declares the three roles of the contacts screen: the model returns the response stream, the
 * presenter starts the query, and the view receives the unwrapped contact list.
 */
package com.pelrolia.karry.ui.me.contact.b1;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ContactResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1ContactContract {


    interface IContactView extends BaseView {
        void successB1(List<ContactResponse> data);
    }


    interface IContactModel{
        Flowable<BaseResponse<List<ContactResponse>>> queryB1();
    }


    interface IContactPresenter{
        void queryB1();
    }
}
