/*
 * Links the manage view to ManageModel. getData subscribes to the model's Flowable and handles the
 * response and any error through two consumers, which do nothing with what they receive.
 */
package com.pelrolia.karry.ui.main.manage;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ManagePresenter implements ManageContract.IManagePresenter {
    private ManageContract.IManageModel manageModel = new ManageModel();
    private ManageContract.IManageView view;

    public ManagePresenter(ManageContract.IManageView view) {
        this.view = view;
    }


    @Override
    public void getData() {
        // The second observeOn decides where the consumers run, so both run on the Android main
        // thread. Giving an error consumer keeps a failed request from reaching RxJava's global
        // error handler.
        manageModel.getData()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<UserInfoResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserInfoResponse>> listBaseResponse) throws Throwable {


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
