/*
 * Wraps the two contact-book endpoints of ContactService, fetched through the shared Retrofit
 * client. Both return the same response shape, and the activity's showArranged flag decides which
 * one the presenter uses.
 */
package com.pelrolia.karry.ui.me.contact.a2;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ContactResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ContactService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A2ContactModel implements A2ContactContract.IContactModel {

    /**
     * 获取联系人列表接口
     */
    @Override
    public Flowable<BaseResponse<List<ContactResponse>>> queryContactBook() {
        return RetrofitClient.getRetrofitClient().getService(ContactService.class).queryContactBook();
    }

    /**
     * 获取联系人列表接口
     */
    @Override
    public Flowable<BaseResponse<List<ContactResponse>>> queryB2ContactBook() {
        // A separate endpoint from queryContactBook above, chosen when showArranged is false.
        return RetrofitClient.getRetrofitClient().getService(ContactService.class).queryB2ContactBook();
    }

}
