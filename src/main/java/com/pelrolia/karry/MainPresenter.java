/*
 * Turns the model's user-info request into view callbacks. A resultCode of 0 saves the phone and
 * driver id to SharedPreferenceMD and passes the user to success, while any other code or a stream
 * error calls failure. Each query() opens a new subscription, and MainActivity calls it on every
 * resume for a logged-in user.
 */
package com.pelrolia.karry;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainPresenter implements MainContract.IMainPresenter {
    private MainContract.IMainView view;
    private MainContract.IMainModel model;

    public MainPresenter(MainContract.IMainView view) {
        this.view = view;
        model = new MainModel();
    }

    @Override
    public void query() {
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<BaseResponse<UserInfoResponse>>() {
                            @Override
                            public void accept(BaseResponse<UserInfoResponse> data) throws Throwable {
                                // When resultCode is 0, getData() must be non-null. Phone and
                                // driver id are saved before view.success, so they are already
                                // stored when the view logs into chat.
                                if (data.getResultCode() == 0) {
                                    SharedPreferenceMD.setPhone(data.getData().getPhone());
                                    SharedPreferenceMD.setCcmDriverId(String.valueOf(data.getData().getCcmDriverId()));
                                    view.success(data.getData());
                                } else {
                                    view.failure();
                                }
                                Logger.d(data);


                            }
                        },new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // An error is handled like a non-zero code, so the view falls back
                                // to the cached user's IM credentials.
                                throwable.printStackTrace();
                                view.failure();
                            }
                        });

    }
}
