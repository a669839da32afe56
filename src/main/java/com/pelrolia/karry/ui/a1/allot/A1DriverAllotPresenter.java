/*
 * Runs each request from the driver-assignment screen through the model and reports back to the
 * view on the Android main thread. A result counts as success only when resultCode is 0. The list
 * query and the allotment report only success and otherwise just log. Planning always shows the
 * server message and reports failure for any other code or for an error.
 */
package com.pelrolia.karry.ui.a1.allot;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1DriverAllotPresenter implements A1DriverAllotContract.IA1DriverAllotPresenter {
    private A1DriverAllotContract.IA1DriverAllotView view;
    private A1DriverAllotContract.IA1DriverAllotModel model;

    /**
     * Builds its own model; the view is kept for every callback.
     */
    public A1DriverAllotPresenter(A1DriverAllotContract.IA1DriverAllotView view) {
        this.view = view;
        model = new A1DriverAllotModel();
    }

    @Override
    public void query(String captainId) {
        model.query(captainId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> response) throws Throwable {
                        // Any other code is only logged, and the driver list stays as it was.
                        if(response.getResultCode()==0){//通讯成功
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only printed; the view is not told.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void allot(String vinCode, String driverId) {
        model.allot(vinCode,driverId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // A non-zero code leaves the screen open, with nothing shown to the user.
                        if(response.getResultCode()==0){//通讯成功
                            view.success();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void plan(String driverId,String captainId,String waybillId) {
        model.plan(driverId,captainId,waybillId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is shown for both outcomes, before branching.
                        view.showToast(response.getResultMsg());
                        if(response.getResultCode()==0){//通讯成功
                            view.successPlanBill();
                        }else{
                            // Makes the activity reload its drivers.
                            view.failPlanBill();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Network or parsing errors also reach failPlanBill, but without a toast.
                        view.failPlanBill();
                    }
                });
    }
}
