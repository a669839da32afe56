/*
 * Groups the view, presenter and model interfaces for the settings screen. They have package
 * access, so only classes in this package can implement or use them.
 */
package com.pelrolia.karry.ui.me.set;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

/**
 * MVP contract for the settings screen: only logging out talks to the server.
 */
public class SetContract {

    interface ISetView extends BaseView {
        void exit();
    }

    interface ISetPresenter {
        void exit();
    }

    interface ISetModel {
        Flowable<BaseResponse<String>> exit();
    }
}
