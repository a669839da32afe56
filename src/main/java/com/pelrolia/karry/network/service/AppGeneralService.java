/*
 * Retrofit interface with two GET calls that take no arguments: one checks for an app update and
 * the other fetches configuration, each wrapped in the common response type.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.AppUpdateInfoResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ConfigResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;

public interface AppGeneralService {

    @GET("crm/api/app-release/checkUpdate")
    Flowable<BaseResponse<AppUpdateInfoResponse>> checkUpdate();
    @GET("crm/api/configuration/list ")
    Flowable<BaseResponse<ConfigResponse>> getConfigInfo();
}
