/*
 * Runs the safety settings requests and reports their outcomes to the view. query and update
 * subscribe to the model's streams and deliver results on the main thread. The view is called only
 * for result code 0; other codes are just logged, and errors are only printed. No subscription is
 * kept, so each call stands on its own.
 */
package com.pelrolia.karry.ui.me.safety;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.SafetyResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SafetyPresenter implements SafetyContract.ISafetyPresenter {

    /**
     * This field is public and non-final, and the constructor assigns it a new SafetyModel.
     */
    public SafetyContract.ISafetyModel model;
    private SafetyContract.ISafetyView view;

    public SafetyPresenter(SafetyContract.ISafetyView view) {
        this.view = view;
        this.model = new SafetyModel();
    }

    @Override
    public void query() {
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<SafetyResponse>>() {
                               @Override
                               public void accept(BaseResponse<SafetyResponse> baseResponse) throws Throwable {
                                   // The server message is toasted for every query response,
                                   // successful or not, before the code is checked.
                                   view.showToast(baseResponse.getResultMsg());
                                   switch (baseResponse.getResultCode()) {
                                       case 0:
                                           // Only code 0 passes data on. For other codes the
                                           // view's response stays null, so the switch saves
                                           // nothing and the day picker does not open.
                                           view.success(baseResponse.getData());
                                           break;
                                       default:
                                   }
                                   Logger.d(baseResponse);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                            }
                        });

    }

    @Override
    public void update(SafetyResponse response) {
        model.update(response)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse baseResponse) throws Throwable {
                                   // Unlike query, this shows no toast, and the view is not told
                                   // about a non-zero code. The screen keeps the user's choice
                                   // either way.
                                   switch (baseResponse.getResultCode()) {
                                       case 0:
                                           view.success();
                                           break;
                                       default:
                                   }
                                   Logger.d(baseResponse);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // A failed update is never reported to the user; the error is only
                                // printed.
                                throwable.printStackTrace();
                            }
                        });
    }
}
