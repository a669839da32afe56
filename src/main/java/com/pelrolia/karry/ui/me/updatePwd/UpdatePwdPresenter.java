package com.pelrolia.karry.ui.me.updatePwd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter for the password change, using a model it creates itself.
 */
public class UpdatePwdPresenter implements UpdatePwdContract.IUpdatePwdPresenter{
    private UpdatePwdContract.IUpdatePwdView view;
    private UpdatePwdContract.IUpdatePwdModel model;

    public UpdatePwdPresenter(UpdatePwdContract.IUpdatePwdView view) {
        this.view = view;
        model = new UpdatePwdModel();
    }

    @Override
    public void update(MeInfoUpdateRequest req) {
        model.update(req)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) throws Throwable {
                        userInfoResponseBaseResponse.getResultCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are printed only. The view is not told about them.
                        throwable.printStackTrace();

                    }
                });
    }
}
