/*
 * Runs a model call each time a method is invoked, by subscribing to the Flowable it returns. The
 * final observeOn delivers results on the Android main thread, so view callbacks can update
 * widgets. Failures are only printed, so a network error reaches the view as no callback at all.
 */
package com.pelrolia.karry.ui.a1.pen;

import com.pelrolia.karry.bean.A1PenResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1PenRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter that owns its model and forwards only resultCode 0 responses to the view, except
 * fenceSwitch's, after which the view queries the fence again.
 */
public class A1PenPersenter implements A1PenContract.IA1PenPresenter {
    private A1PenContract.IA1PenView view;
    private A1PenContract.IA1PenModel model;

    public A1PenPersenter(A1PenContract.IA1PenView view) {
        this.view = view;
        // The model is built here rather than passed in, so each presenter has its own A1PenModel.
        this.model = new A1PenModel();
    }

    @Override
    public void query(String vin) {
        // Both consumers run on the main thread set by the last observeOn; a non-zero resultCode
        // is dropped without telling the view.
        model.query(vin).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<A1PenResponse>>() {
            @Override
            public void accept(BaseResponse<A1PenResponse> baseResponse) throws Throwable {
                if (baseResponse.getResultCode() == 0) {
                    // getData() can be null here, and success(A1PenResponse) checks for that.
                    view.success(baseResponse.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void create(A1PenRequest request) {
        // Unlike fenceSwitch, a rejected create gives no toast and no reload.
        model.create(request).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                if (baseResponse.getResultCode() == 0) {
                    view.success(baseResponse);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void fenceSwitch(A1PenRequest request) {
        model.fenceSwitch(request).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                // Forwarded whatever the resultCode, so a rejected switch still shows its message
                // and reloads the fence, which can set the switch back to the server's value.
                view.success(baseResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void remove(String vin, String name) {
        model.remove(vin, name).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                if (baseResponse.getResultCode() == 0) {
                    view.success(baseResponse);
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
