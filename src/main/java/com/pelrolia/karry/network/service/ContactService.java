/*
 * Retrofit interface with four GET calls, none taking arguments, that fetch contact books from
 * captain and driver endpoints under two path prefixes.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.A1ContactResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ContactResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ContactService {

    @GET("biz/ccm/captain/queryContactBook")
    Flowable<BaseResponse<List<ContactResponse>>> queryContactBook();

    @GET("biz/ccm/driver/queryContactBook")
    Flowable<BaseResponse<List<ContactResponse>>> queryB2ContactBook();

    /**
     * Unlike the other three calls, which return a list of ContactResponse, this one returns a
     * single A1ContactResponse object.
     */
    @GET("biz/itm/captain/queryContactBook")
    Flowable<BaseResponse<A1ContactResponse>> queryA1();

    @GET("biz/itm/driver/queryContactBook")
    Flowable<BaseResponse<List<ContactResponse>>> queryB1();
}
