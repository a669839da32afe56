/*
 * Turns the batch screen's requests into server calls and routes the replies back to the view.
 * getData builds a query map from a fixed status, the logged-in captain's ID and the caller's
 * filters, then hands the returned list to the view. update sends the approval or rejection and,
 * only on result code 0, tells the view which of the two succeeded. Both calls subscribe at once
 * and deliver on the Android main thread, and errors are only printed.
 */
package com.pelrolia.karry.ui.a2.batch;

import android.text.TextUtils;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a2.details.ConfirmVo;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ABatchCarPresenter implements ABatchCarContract.IABatchCarPresenter {
    public ABatchCarContract.IABatchCarModel carModel;
    private ABatchCarContract.IABatchCarView carView;


    public ABatchCarPresenter(ABatchCarContract.IABatchCarView carView) {
        this.carView = carView;
        this.carModel = new ABatchCarModel();
    }

    @Override
    public void getData(String city, String date, String key) {

        // An empty condition string is replaced by null before it goes into the map.
        if (TextUtils.isEmpty(key)) key = null;
        Map<String, String> map = new HashMap<>();
        // Reads the captain ID from the stored user info, so a logged-in user with a user record
        // must be present.
        int captainId = MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId();
        // applyStatus is fixed at 0 for loading, distinct from the 1 and 2 this screen sends when
        // updating.
        map.put("applyStatus", "0");
        map.put("captainId", "" + captainId);
        map.put("city", city);
        map.put("condition", key);
        map.put("time", date);

        // The data is passed to the view without checking the result code.
        carModel.getData(map)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<AOutCarApplyResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<AOutCarApplyResponse>> response) throws Throwable {
                        Logger.d(response);
                        carView.success(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only printed; the view gets no callback and stays as it is.
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public void update(ConfirmVo confirmVo) {
        carModel.update(confirmVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Throwable {
                        // The server message is shown whatever the outcome; only result code 0
                        // goes on to a success callback.
                        carView.showToast(stringBaseResponse.getResultMsg());
                        if (stringBaseResponse.getResultCode() == 0) {
                            // Only status 1 counts as approval, so any other status is reported
                            // through successReject.
                            if (confirmVo.getApplyStatus() == 1) {
                                carView.successAtte();
                            } else {
                                carView.successReject();
                            }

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
