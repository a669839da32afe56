/*
 * Posts vehicle and driver records: a driver adds a vehicle to their own account through
 * addVehicleInfo and a captain adds one through addVehicleInfoA1, both with the same VehicleVo
 * body. addDriverInfo sends a DriverAddVo, and each call returns an untyped BaseResponse.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;
import com.pelrolia.karry.ui.b2.car.vehicleadd.VehicleVo;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyCarService {

    /**
     * 添加车辆信息（司机自己）
     */
    @POST("biz/itm/vehicle/addMyVehicle")
    Flowable<BaseResponse> addVehicleInfo(@Body VehicleVo vo);

    /**
     * 添加车辆信息（队长）
     */
    @POST("biz/itm/vehicle/captainAddVehicle")
    Flowable<BaseResponse> addVehicleInfoA1(@Body VehicleVo vo);

    //添加司机信息（队长）
    @POST("biz/itm/vehicle/addDriverInfo")
    Flowable<BaseResponse> addDriverInfo(@Body DriverAddVo vo);
}
