/*
 * Sends the name update through LoginService on the shared Retrofit client. It returns the
 * response stream unsubscribed, so nothing goes out until the presenter subscribes.
 */
package com.pelrolia.karry.ui.me.updatename;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.core.Flowable;

public class MeUpdateNameModel implements MeUpdateNameContract.IMeUpdateNameModel{
    @Override
    public Flowable<BaseResponse<UserInfoResponse>> update(MeInfoUpdateRequest request) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).updateInfo(request);
    }
}
