/*
 * Builds the two network calls through the shared Retrofit client: query fetches the service entry
 * list and query(phone) fetches the vehicles bound to that phone number. Both return Flowable
 * streams that only send a request once the presenter subscribes.
 */
package com.pelrolia.karry.ui.main.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ServiceResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.D1VehicleService;
import com.pelrolia.karry.network.service.ServeService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ServiceModel implements ServiceContract.IServiceModel {

    @Override
    public Flowable<BaseResponse<List<ServiceResponse>>> query() {
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).query();
    }

    @Override
    public Flowable<BaseResponse<List<D1VehicleResponse>>> query(String phone) {
        return RetrofitClient.getRetrofitClient().getService(D1VehicleService.class).queryMyVehicle(phone);
    }
}
