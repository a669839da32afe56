/*
 * Declares the three roles of the driver-list screen. The view receives a driver list, a bare
 * success signal or an exit. The presenter takes captain and driver ids. The model returns
 * Flowables of server responses for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.a1.driver;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1DriverContract {
    interface IA1DriverView extends BaseFragmentView {
        void success(List<DriverResponse> responses);

        /**
         * The presenter calls this after a removal succeeds; the fragment reacts by reloading the
         * list.
         */
        void success();

        void exit();
    }

    interface IA1DriverPresenter {
        void query(String captainId);

        void remove(String captainId, String driverId);
    }

    interface IA1DriverModel {
        Flowable<BaseResponse<List<DriverResponse>>> query(String captainId);

        Flowable<BaseResponse> remove(String captainId, String driverId);
    }
}
