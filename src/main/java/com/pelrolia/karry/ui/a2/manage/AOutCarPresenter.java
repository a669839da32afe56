/*
 * Builds the query for the outbound car apply list, asks AOutCarModel for it and routes the reply
 * back to the view. A response with result code 0 passes its data and the requested applyStatus to
 * the view's success. Code 1007 makes the view exit, and any other code only stops the refresh
 * indicator. An error also stops the refresh indicator and prints the stack trace.
 */
package com.pelrolia.karry.ui.a2.manage;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AOutCarPresenter implements AOutCarContract.IAOutCarPresenter {


    private AOutCarContract.IAOutCarView outCarView;
    private AOutCarContract.IAOutCarModel outCarModel;

    public AOutCarPresenter(AOutCarContract.IAOutCarView outCarView) {
        this.outCarView = outCarView;
        outCarModel = new AOutCarModel();
    }

    @Override
    public void getData(String city, String time, String condition, String applyStatus, String captainId) {
        // Keys are the request parameter names, and a null argument is stored as a null value
        // because HashMap accepts nulls.
        Map<String, String> map = new HashMap<>();
        map.put("applyStatus", applyStatus);
        map.put("captainId", captainId);
        map.put("city", city);
        map.put("condition", condition);
        map.put("time", time);

        // The last observeOn decides the thread, so both callbacks run on the Android main thread,
        // where they can touch views.
        outCarModel.getData(map).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<List<AOutCarApplyResponse>>>() {
            @Override
            public void accept(BaseResponse<List<AOutCarApplyResponse>> response) throws Throwable {
                outCarView.setRefreshing(false);
                Logger.d(response);
                if (response.getResultCode() == 0) {
                    outCarView.success(response.getData(), applyStatus);
                } else if (response.getResultCode() == 1007) {
                    outCarView.exit();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                outCarView.setRefreshing(false);
                throwable.printStackTrace();
            }
        });
    }
}
