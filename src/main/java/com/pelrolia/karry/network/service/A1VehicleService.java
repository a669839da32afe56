/*
 * Retrofit interface for vehicle records: adding vehicles and updating plates, querying vehicles
 * for a map, editing, setting a default, unbinding, and binding or cancelling a grabbed vehicle.
 * POST calls send a request body, and GET calls carry identifiers in the path.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.A1EditVehicle;
import com.pelrolia.karry.resquest.B1CreateVehicle;
import com.pelrolia.karry.resquest.VehicleQueryRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface A1VehicleService {

    /**
     * create and updateVehiclePlate post the same body type, but to different endpoints.
     */
    @POST("biz/itm/vehicle/addMyVehicle")
    Flowable<BaseResponse> create(@Body B1CreateVehicle entity);

    @POST("biz/itm/vehicle/updateVehiclePlate")
    Flowable<BaseResponse> updateVehiclePlate(@Body B1CreateVehicle entity);

    @POST("biz/itm/vehicle/queryMapVehicle")
    Flowable<BaseResponse<List<VehicleResponse>>> queryA1(@Body VehicleQueryRequest entity);

    @POST("biz/itm/vehicle/captainEditVehicle")
    Flowable<BaseResponse> edit(@Body A1EditVehicle entity);

    @GET("biz/itm/vehicle/setDefVehicle/{vinCode}")
    Flowable<BaseResponse> setDef(@Path("vinCode") String vinCode);

    /**
     * Unbinds through the driver endpoint keyed by vehId, unlike unbind below, which uses the
     * captain endpoint keyed by vehicleId.
     */
    @GET("biz/itm/vehicle/driverDelVehicle/{vehId}")
    Flowable<BaseResponse> unbindB1(@Path("vehId") String vehId);

    /**
     * @param vehicleId 车id
     */
    @GET("biz/itm/vehicle/captainDelVehicle/{vehicleId}/")
    Flowable<BaseResponse> unbind(@Path("vehicleId") String vehicleId);

    @GET("biz/itm/vehicle/queryUseVehicle/{driverId}")
    Flowable<BaseResponse<List<VehicleResponse>>> queryB1(@Path("driverId") String driverId);

    /**
     * The Java parameter vehicleId fills the path segment named myVehicle. The annotation value
     * decides the substitution, not the parameter name.
     */
    @GET("biz/itm/vehicle/setGrabVehicle/{vinCode}/{driverId}/{myVehicle}")
    Flowable<BaseResponse> bindVehicle(@Path("vinCode") String vinCode,@Path("driverId") String driverId,@Path("myVehicle") String vehicleId);

    /**
     * 取消车辆
     */
    @GET("biz/itm/vehicle/cancelGrabVehicle/{vinCode}/{myVehicle}")
    Flowable<BaseResponse> cancelVehicle(@Path("vinCode") String vinCode,@Path("myVehicle") String vehicleId);
}
