/*
 * Sends vehicle-control requests from the view through a model and reports each outcome back to
 * the view. Every public method follows one pattern. It calls the model, moves delivery to the
 * Android main thread, shows loading on subscribe, and hides loading on either outcome. A result
 * code of 0 counts as success and triggers the matching view callback. The methods differ in
 * feedback: they show the server message, a fixed error text, or nothing.
 */
package com.pelrolia.karry.ui.common.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ControllerPresenter implements ControllerContract.IControllerPresenter {
    /**
     * Receives the loading, toast and success callbacks, and is held for the presenter's whole
     * lifetime.
     */
    private ControllerContract.IControllerView view;
    /**
     * Created here rather than passed in, so each presenter owns its own ControllerModel.
     */
    private ControllerContract.IControllerModel model;

    public ControllerPresenter(ControllerContract.IControllerView view) {
        this.view = view;
        model = new ControllerModel();
    }

    /**
     * 发送验证码
     */
    @Override
    public void sendCode(String phone) {
        // The second observeOn decides the delivery thread, so both callbacks run on the main
        // thread and can touch views. doOnSubscribe runs on whichever thread calls this method,
        // before the request goes out.
        model.sendCode(phone)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(response -> {
                    // Loading is dismissed first so it disappears even when the code is non-zero.
                    // The server message is shown for every response, success or not.
                    view.dismissLoading();
                    view.showToast(response.getResultMsg());
                    // Only code 0 counts as success; for example, code 1 still shows its message
                    // but skips success().
                    if (response.getResultCode() == 0) {
                        view.success();
                    }
                }, error -> {
                    // A failed request only logs and hides loading; the user sees no message from
                    // this branch.
                    view.dismissLoading();
                    error.printStackTrace();
                });
    }

    @Override
    public void switchVehicleControl(CarControllerService.ControlReq text) {
        model.switchVehicleControl(text)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(response -> {
                    view.dismissLoading();
                    // Result handling is the same as in sendCode, with switchVehicleControlSuccess
                    // as the success callback.
                    view.showToast(response.getResultMsg());
                    if (response.getResultCode() == 0) {
                        view.switchVehicleControlSuccess();
                    }
                }, error -> {
                    error.printStackTrace();
                    view.dismissLoading();
                });
    }

    /**
     * 校验并开启关闭车辆控制开关
     */
    @Override
    public void switchVehiclePwdControl(CarControllerService.ControlReq text) {
        model.switchVehiclePwdControl(text)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Throwable {
                        view.dismissLoading();
                        // Unlike the neighbouring methods, the server message is never shown here,
                        // so a non-zero code only hides loading.
                        if (response.getResultCode() == 0) {
                            view.switchVehiclePwdControlSuccess();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Throwable {
                        error.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void updateVehicleControlPwd(CarControllerService.ControlReq text) {
        model.updateVehicleControlPwd(text)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(response -> {
                    view.dismissLoading();
                    // Shows the toast and checks for code 0 as sendCode does, then calls
                    // updateVehicleControlPwdSuccess on success.
                    view.showToast(response.getResultMsg());
                    if (response.getResultCode() == 0) {
                        view.updateVehicleControlPwdSuccess();
                    }
                }, error -> {
                    error.printStackTrace();
                    view.dismissLoading();
                });
    }

    /**
     * 校验车辆控制密码
     */
    @Override
    public void vehicleControlCodeCheck(CarControllerService.ControlReq text) {
        model.vehicleControlCodeCheck(text)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    view.autoLoading();
                })
                .subscribe(response -> {
                    view.dismissLoading();
                    // A non-zero code gives no feedback beyond hiding loading; only a failed
                    // request reaches the fixed toast below.
                    if (response.getResultCode() == 0) {
                        view.vehicleControlCodeCheckSuccess();
                    }
                }, error -> {
                    // Errors show a fixed message before logging, unlike the other methods, which
                    // stay silent on failure.
                    view.showToast("验证失败，请稍后重新");
                    error.printStackTrace();
                    view.dismissLoading();
                });
    }
}
