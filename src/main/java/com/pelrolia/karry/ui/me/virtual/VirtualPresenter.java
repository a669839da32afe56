/*
 * Loads data for the virtual screens and hands it to the view on the Android main thread. query
 * goes through the model and reports the application only on result code 0. getConfigInfo first
 * passes any cached config to the view synchronously. It then fetches config from the network, and
 * if either video URL differs from the cache, stores and reports the new config. Errors from both
 * requests are only printed.
 */
package com.pelrolia.karry.ui.me.virtual;

import android.text.TextUtils;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.AppGeneralService;
import com.pelrolia.karry.tool.MySetting;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VirtualPresenter implements VirtualContract.IVirtualPresenter {
    private VirtualContract.IVirtualModel model;
    private VirtualContract.IVirtualView view;
    private int mCurrVolume;

    public VirtualPresenter(VirtualContract.IVirtualView view) {
        this.view = view;
        this.model = new VirtualModel();
    }


    /**
     * 实车申请 已申请的车型信息
     */
    @Override
    public void query() {
        // Results are delivered on the main thread, so the view callbacks can update the UI.
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<TransportApplyResponse>>() {
                    @Override
                    public void accept(BaseResponse<TransportApplyResponse> response) throws Throwable {
                        // On a non-zero result code the view is not called, but the response is
                        // still logged.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());

                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        e.printStackTrace();
                    }
                });
    }


    @Override
    public void getConfigInfo() {
        // Cached config from settings; it is null when none has been stored yet.
        ConfigResponse configResponse = MySetting.getInstance().getConfigResponse();
        if (configResponse != null) {
            // Synchronous callback, so a screen can start its video from the cache before the
            // network replies.
            view.onGetConfigInfoSucc(configResponse);
        }
        RetrofitClient.getRetrofitClient().getService(AppGeneralService.class)
                .getConfigInfo()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ConfigResponse>>() {
                    @Override
                    public void accept(BaseResponse<ConfigResponse> response) throws Throwable {
                        if (response != null && response.getResultCode() == 0) {
                            ConfigResponse newResponse=response.getData();
                            // No cached config yet: treat the fresh one as changed
                            boolean isVideoChanged= configResponse == null || !TextUtils.equals(newResponse.getWorkshopBgVideo(),configResponse.getWorkshopBgVideo());
                            // A change in either URL updates the cache and notifies the view, and
                            // each screen then checks only the URL it plays. For example, a new
                            // virtual URL with the same workshop URL is saved, but
                            // VirtualEmptyControlActivity sees no change and keeps playing.
                            boolean isVirtualVideoChanged = configResponse == null || !TextUtils.equals(newResponse.getVirtualExperienceVideo(), configResponse.getVirtualExperienceVideo());
                            if(isVideoChanged||isVirtualVideoChanged){
                                MySetting.getInstance().setConfigResponse(newResponse);
                                view.onGetConfigInfoSucc(newResponse);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // A failed fetch leaves the cached config in place and makes no further
                        // view callback.
                        e.printStackTrace();
                    }
                });
    }

}
