/*
 * Retrofit interface for remote vehicle control: it fetches a control code by VIN, checks a code,
 * switches control, updates the control password and switches password control. Every POST call
 * sends the nested ControlReq as its body, and every call returns a string in the response
 * wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CarControllerService {

    /**
     * Sends only the VIN code in the path, and the code string comes back in the response. The
     * POST calls below carry the code and other fields inside ControlReq.
     */
    @GET("biz/itm/vehicle/getVehicleControlCode/{vinCode}")
    Flowable<BaseResponse<String>> send(@Path("vinCode") String vinCode);

    @POST("biz/itm/vehicle/vehicleControlCodeCheck")
    Flowable<BaseResponse<String>> vehicleControlCodeCheck(@Body ControlReq entity);

    @POST("biz/itm/vehicle/switchVehicleControl")
    Flowable<BaseResponse<String>> switchVehicleControl(@Body ControlReq entity);

    @POST("biz/itm/vehicle/updateVehicleControlPwd")
    Flowable<BaseResponse<String>> updateVehicleControlPwd(@Body ControlReq entity);

    @POST("biz/itm/vehicle/switchVehiclePwdControl")
    Flowable<BaseResponse<String>> switchVehiclePwdControl(@Body ControlReq entity);

    /**
     * Mutable request body used by every POST call here and by B2MyCarService. Fields that are
     * never set keep Java defaults, null for the strings and false for the booleans; how those
     * defaults are serialised depends on the configured converter.
     */
    public class ControlReq {

        private String vinCode;
        private boolean lock;

        private boolean vehPwdSwitch;
        private String code;
        private String vehPwd;

        /**
         * isVehPwdSwitch and getVehPwdSwitch both return the same vehPwdSwitch field.
         */
        public boolean isVehPwdSwitch() {
            return vehPwdSwitch;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public boolean getVehPwdSwitch() {
            return vehPwdSwitch;
        }

        public void setVehPwdSwitch(boolean vehPwdSwitch) {
            this.vehPwdSwitch = vehPwdSwitch;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getVehPwd() {
            return vehPwd;
        }

        public void setVehPwd(String vehPwd) {
            this.vehPwd = vehPwd;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }
    }
}
