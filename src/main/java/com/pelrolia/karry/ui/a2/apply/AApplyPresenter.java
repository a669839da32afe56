/*
 * Sends the list through the model and handles the reply on the Android main thread. The server's
 * message is shown as a toast for every reply, and only result code 0 triggers the view's success
 * callback. Errors are printed and never shown to the user.
 */
package com.pelrolia.karry.ui.a2.apply;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AApplyPresenter implements AApplyContract.IAApplyPresenter{
    private AApplyContract.IAApplyView applyView;
    private AApplyContract.IAApplyModel applyModel;

    public AApplyPresenter(AApplyContract.IAApplyView view) {
        this.applyView = view;
        this.applyModel = new AApplyModel();
    }

    @Override
    public void update(List<AAddOutResponse> list) {
        applyModel.update(list)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Throwable {
                        // The toast is shown before the code check, so the user also sees messages
                        // that come with non-zero codes.
                        applyView.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            applyView.success();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On an error the view receives nothing, and flag stays false, so Next can
                        // be tapped again to retry.
                        throwable.printStackTrace();
                    }
                });
    }
}
