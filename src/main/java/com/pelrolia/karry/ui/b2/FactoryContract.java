/*
 * Declares the roles for the sign-up status query. The model fetches status by driver id, and the
 * view either shows it or is told to log out.
 */
package com.pelrolia.karry.ui.b2;

import com.pelrolia.karry.bean.ApplyStatusResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface FactoryContract {
    interface IFactoryModel {
        Flowable<BaseResponse<ApplyStatusResponse>> queryApplyStatus(String driverId);
    }

    interface IFactoryView {
        void updateApplyStatus(ApplyStatusResponse response);

        void exit();
    }

    interface IFactoryPresenter {
        void queryApplyStatus(String driverId);
    }
}
