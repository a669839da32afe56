/*
 * Subscribes to the model's update stream and delivers the results on the Android main thread, so
 * the view can touch its widgets. Only a result code of 0 reaches the view, through successInfo.
 * Any other code, and any error, leaves the screen unchanged; an error's stack trace is only
 * printed.
 */
package com.pelrolia.karry.ui.me.updatename;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MeUpdateNamePresenter implements MeUpdateNameContract.IMeUpdateNamePresenter{
    private MeUpdateNameContract.IMeUpdateNameView view;
    private MeUpdateNameContract.IMeUpdateNameModel model;
    public MeUpdateNamePresenter(MeUpdateNameContract.IMeUpdateNameView view) {
        this.view = view;
        model = new MeUpdateNameModel();
    }

    @Override
    public void update(MeInfoUpdateRequest request) {
        // The last observeOn decides where both consumers run, so the success and error callbacks
        // run on the main thread.
        model.update(request).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
            @Override
            public void accept(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) throws Throwable {
                // A non-zero code produces neither a callback nor a message, so the user stays on
                // the edit screen.
                if(userInfoResponseBaseResponse.getResultCode() == 0) {
                    view.successInfo(userInfoResponseBaseResponse.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }
}
