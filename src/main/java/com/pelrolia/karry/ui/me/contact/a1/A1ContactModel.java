/*
 * Builds the A1 contact request through the shared Retrofit client's ContactService; the returned
 * Flowable sends nothing until the presenter subscribes to it.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import com.pelrolia.karry.bean.A1ContactResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ContactService;

import io.reactivex.rxjava3.core.Flowable;

public class A1ContactModel implements A1ContactContract.IContactModel {

    @Override
    public Flowable<BaseResponse<A1ContactResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(ContactService.class).queryA1();
    }
}
