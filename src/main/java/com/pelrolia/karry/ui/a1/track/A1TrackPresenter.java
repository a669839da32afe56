/*
 * Fetches a vehicle's location history for a time range through the model and hands the response's
 * data to the view on the Android main thread. The presenter creates its own model in the
 * constructor and keeps the view it is given; the view is only called when a response arrives, not
 * when the request fails.
 */
package com.pelrolia.karry.ui.a1.track;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.HistoryLocationResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A1TrackPresenter implements A1TrackContract.IA1TrackPresenter {

    private A1TrackContract.IA1TrackView view;
    private A1TrackContract.IA1TrackModel model;

    public A1TrackPresenter(A1TrackContract.IA1TrackView view) {
        this.view = view;
        model = new A1TrackModel();
    }

    @Override
    public void queryHistoryLocation(String vin, long startTime, long endTime) {
        model.queryHistoryLocation(vin, startTime, endTime).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<HistoryLocationResponse>>() {
            @Override
            public void accept(BaseResponse<HistoryLocationResponse> response) throws Throwable {
                // The payload goes to the view without any check of the response's result code, so
                // the view gets whatever getData returns.
                view.querySuccess(response.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        });
    }
}
