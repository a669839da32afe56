/*
 * Connects the screen's view to MyModel. Each public method subscribes to one model Flowable and
 * sends the decoded BaseResponse back to the view on the Android main thread. For the two status
 * changes and the points query, a result code of 0 is the only case that reaches the view, and any
 * other code is dropped without notice. The user info query also handles code 1007 by asking the
 * view to log in, and it shows any other code's message as a toast. Stream errors in every method
 * are only printed, so the view gets no callback when a request fails.
 */
package com.pelrolia.karry.ui.main.my;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.IntegralTotalResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds the view it reports to and builds its own MyModel, so the model cannot be replaced from
 * outside.
 */
public class MyPresenter implements MyContract.IMyPresenter{
    private MyContract.IMyModel model;
    private MyContract.IMyView view;

    public MyPresenter(MyContract.IMyView view) {
        this.view = view;
        this.model = new MyModel();
    }

    @Override
    public void rest(WorkStatusRequest request) {
        // The returned Disposable is not kept, so the request runs to completion even if the view
        // goes away. On success the updated user info goes to successInfo, the same callback the
        // user info query uses.
        model.rest(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> response) throws Throwable {
                        if(response.getResultCode() == 0){
                            view.successInfo(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void work(WorkStatusRequest request) {
        model.work(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> response) throws Throwable {
                        if(response.getResultCode() == 0){
                            view.successInfo(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void queryIntegral() {
        // A successful points total goes to successIntegral, and any other code leaves the view
        // untouched.
        model.queryIntegral()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<IntegralTotalResponse>>() {
                    @Override
                    public void accept(BaseResponse<IntegralTotalResponse> response) throws Throwable {
                        if(response.getResultCode() == 0){
                            view.successIntegral(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void queryUserInfo() {
        model.queryUserInfo()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) throws Throwable {
                        if(userInfoResponseBaseResponse.getResultCode() == 0){
                            // Before reporting success, the first entry of the role name list held
                            // by MySetting is saved through SharedPreferenceMD.
                            SharedPreferenceMD.setRoleName( MySetting.getInstance().getRoleNameList().get(0));
                            view.successInfo(userInfoResponseBaseResponse.getData());
                        }else if(userInfoResponseBaseResponse.getResultCode() == 1007) {
                            view.login();
                        }else{
                            view.showToast(userInfoResponseBaseResponse.getResultMsg());
                        }
                        // Logs every response that reached this consumer, whatever its result
                        // code.
                        Logger.d(userInfoResponseBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
