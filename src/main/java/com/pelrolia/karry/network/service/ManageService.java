/*
 * Declares one GET whose path "/" replaces any path in the base URL and returns a list of user
 * records.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ManageService {

    @GET("/")
    Flowable<BaseResponse<List<UserInfoResponse>>> getData();
}
