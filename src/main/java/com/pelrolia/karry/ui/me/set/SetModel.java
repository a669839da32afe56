/*
 * Model for settings. exit() returns the logout call from LoginService without subscribing to it,
 * so nothing is sent until a caller subscribes.
 */
package com.pelrolia.karry.ui.me.set;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;

import io.reactivex.rxjava3.core.Flowable;

public class SetModel implements SetContract.ISetModel {
    @Override
    public Flowable<BaseResponse<String>> exit() {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).exit();
    }
}
