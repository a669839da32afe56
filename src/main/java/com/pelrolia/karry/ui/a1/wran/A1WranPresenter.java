/*
 * Connects the alarm view to its model. The constructor creates its own A1WranModel, and
 * queryAlarmList subscribes to the model's Flowable and forwards each response's data to the view.
 */
package com.pelrolia.karry.ui.a1.wran;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1WranPresenter implements A1WranContract.IA1WranPresenter {


    private final A1WranContract.IA1WranView view;
    private final A1WranContract.IA1WranModel model;

    public A1WranPresenter(A1WranContract.IA1WranView view) {
        this.view = view;
        model = new A1WranModel();
    }

    @Override
    public void queryAlarmList(String vin) {
        // Results reach both consumers on the Android main thread, because the last observeOn
        // decides delivery, so success can update views directly.
        model.queryAlarmList(vin).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<AlarmResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<AlarmResponse>> listBaseResponse) throws Throwable {
                        // getData may be null; the view treats null the same as an empty list and
                        // shows its empty state.
                        view.success(listBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
