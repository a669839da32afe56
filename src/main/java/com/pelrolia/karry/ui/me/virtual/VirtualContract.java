/*
 * Defines the view, presenter and model roles for the virtual screens. The presenter gets data
 * from the model or the network and hands results back through the view callbacks success and
 * onGetConfigInfoSucc.
 */
package com.pelrolia.karry.ui.me.virtual;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ConfigResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface VirtualContract {
    interface IVirtualView extends BaseView {
        /**
         * Called only when the application query returns result code 0.
         */
        void success(TransportApplyResponse data);

        void onGetConfigInfoSucc(ConfigResponse configResponse);
    }

    interface IVirtualPresenter {
        /**
         * 实车申请 已申请的车型信息
         */
        void query();


        /**
         * 获取车仓背景视频
         */
        void getConfigInfo();
    }

    /**
     * Covers only the application query; config is fetched by the presenter directly.
     */
    interface IVirtualModel {
        /**
         * 实车申请 已申请的车型信息
         */
        Flowable<BaseResponse<TransportApplyResponse>> query();
    }
}
