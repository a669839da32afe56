/*
 * Fetches the contact list by asking RetrofitClient for a ContactService on each call and
 * returning its Flowable as is, with no scheduling or unwrapping; the presenter subscribes to it.
 */
package com.pelrolia.karry.ui.me.contact.b1;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ContactService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1ContactModel implements B1ContactContract.IContactModel {
    @Override
    public Flowable<BaseResponse<List<ContactResponse>>> queryB1() {
        return   RetrofitClient.getRetrofitClient().getService(ContactService.class).queryB1();
    }
}
