/*
 * Retrofit interface for managing drivers and their vehicles: adding, checking, editing and
 * removing drivers, listing drivers and vehicles, and assigning or recalling a vehicle by VIN
 * code. Calls that expect data carry typed lists or a single driver, while the rest return the
 * bare response wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.A1CreateDriver;
import com.pelrolia.karry.resquest.A1EditDriver;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface A1DriverService {

    @POST("biz/itm/captain/addDriver")
    Flowable<BaseResponse> create(@Body A1CreateDriver entity);

    /**
     * Posts the same body type as create, but to a status endpoint. It overloads query by
     * parameter type, so passing an entity selects this call and passing a String selects the next
     * one.
     */
    @POST("biz/itm/captain/queryDriverStatus")
    Flowable<BaseResponse> query(@Body A1CreateDriver entity);

    /**
     * captainId is sent as a query parameter; if it is null, Retrofit leaves the parameter out of
     * the URL.
     */
    @GET("biz/itm/captain/queryDriver")
    Flowable<BaseResponse<List<DriverResponse>>> query(@Query("captainId") String captainId);

    @GET("biz/itm/captain/getReVehicleDriver/{vinCode}")
    Flowable<BaseResponse<List<DriverResponse>>> queryDriverAllot(@Path("vinCode") String vinCode);


    @POST("biz/itm/captain/editDriverInfo")
    Flowable<BaseResponse> edit(@Body A1EditDriver entity);

    @GET("biz/itm/captain/removeDriver/{captainId}/{driverId}/")
    Flowable<BaseResponse> remove(@Path("captainId") String captainId, @Path("driverId") String driverId);

    @GET("biz/itm/captain/queryCaptainVehicle")
    Flowable<BaseResponse<List<VehicleResponse>>> queryA1Plan();

    @GET("biz/itm/captain/queryDriverBindingVehicle/{driverId}")
    Flowable<BaseResponse<List<VehicleResponse>>> queryA1Bind(@Path("driverId") String driverId);

    /**
     * allot and plan are declared with the same path and parameters, so either name sends an
     * identical request.
     */
    @GET("biz/itm/captain/planVehicle/{vinCode}/{driverId}")
    Flowable<BaseResponse> allot(@Path("vinCode") String vinCode,@Path("driverId") String driverId);
    @GET("biz/itm/captain/planVehicle/{vinCode}/{driverId}")
    Flowable<BaseResponse> plan(@Path("vinCode") String vinCode,@Path("driverId") String driverId);

    @GET("biz/itm/captain/recallVehicle/{vinCode}")
    Flowable<BaseResponse> reCall(@Path("vinCode") String vinCode);

    @GET("biz/itm/captain/joinMyTeam/{driverId}")
    Flowable<BaseResponse> joinMyTeam(@Path("driverId") String driverId);

    /**
     * Looks up a driver by the phone number placed in the path, and returns one driver rather than
     * a list.
     */
    @GET("biz/itm/captain/queryOneDriver/{phone}")
    Flowable<BaseResponse<DriverResponse>> queryOne(@Path("phone") String phone);
}
