/*
 * Groups the view, model and presenter interfaces for the service screen: the presenter runs the
 * model's two queries and hands each unwrapped list to the matching view callback, success for
 * service entries and successD1 for vehicles.
 */
package com.pelrolia.karry.ui.main.service;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ServiceResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ServiceContract {
    interface IServiceView extends BaseFragmentView {
        void success(List<ServiceResponse> list);

        void successD1(List<D1VehicleResponse> list);
    }

    interface IServiceModel {
        Flowable<BaseResponse<List<ServiceResponse>>> query();

        Flowable<BaseResponse<List<D1VehicleResponse>>> query(String phone);
    }

    interface IServicePresenter{
        void query();
        void query(String phone);
    }
}
