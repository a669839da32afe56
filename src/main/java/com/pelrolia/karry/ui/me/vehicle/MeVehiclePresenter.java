/*
 * Runs the vehicle requests and turns their results into view callbacks on the Android main
 * thread. Each method subscribes to one model stream and logs the response. query and update call
 * success only on result code 0, setDef calls successDef only on code 0, and unbind calls success
 * whatever the code. query also ends the view's refreshing state on both result and error. update
 * shows a loading indicator from the moment it subscribes until a result or an error arrives.
 */
package com.pelrolia.karry.ui.me.vehicle;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MeVehiclePresenter implements MeVehicleContract.IMeVehiclePresenter{
    private MeVehicleContract.IMeVehicleView view;
    private MeVehicleContract.IMeVehicleModel model;

    public MeVehiclePresenter(MeVehicleContract.IMeVehicleView view) {
        this.view = view;
        this.model = new MeVehicleModel();
    }

    @Override
    public void query(String phone) {
        model.query(phone).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<List<D1VehicleResponse>>>() {
            @Override
            public void accept(BaseResponse<List<D1VehicleResponse>> listBaseResponse) throws Throwable {
                Logger.d(listBaseResponse);
                // Refreshing is turned off before the code check, so a non-zero code still stops
                // the spinner.
                view.setRefreshing(false);
                if (listBaseResponse.getResultCode() == 0) {
                    view.success(listBaseResponse.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
                view.setRefreshing(false);
            }
        });
    }

    @Override
    public void unbind(String vehicleId) {
        model.unbind(vehicleId).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                Logger.d(baseResponse);
                // The list is queried again and the server message is shown whatever the result
                // code.
                view.success();
                view.showToast(baseResponse.getResultMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    public void setDef(String vin) {
        model.setDef(vin).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                Logger.d(baseResponse);
                // Only code 0 redraws the list with the new default; the server message is shown
                // either way.
                if (baseResponse.getResultCode() == 0){
                    view.successDef();
                }
                view.showToast(baseResponse.getResultMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    public void update(B1CreateVehicle b1CreateVehicle) {
        // doOnSubscribe shows the loading indicator when the request starts, and both the result
        // path and the error path call dismissLoading.
        model.update(b1CreateVehicle).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(subscription -> {
            view.autoLoading();
        }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                view.dismissLoading();
                Logger.d(baseResponse);
                view.showToast(baseResponse.getResultMsg());
                // The message is shown first; only code 0 closes the plate screen through
                // success().
                if (baseResponse.getResultCode() == 0) {
                    view.success();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                view.dismissLoading();
            }
        });
    }
}
