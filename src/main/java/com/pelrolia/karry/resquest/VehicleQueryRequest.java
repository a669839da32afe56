/*
 * Wraps a single vehicle status filter, given to the only constructor and changeable later through
 * the setter. There is no no-argument constructor, so each instance starts with the value passed
 * in, which may be null.
 */
package com.pelrolia.karry.resquest;

/**
 * 项目名： Karry
 * 包名： com.pelrolia.karry.resquest
 * Describe 车辆查询请求类
 */
public class VehicleQueryRequest {

    private Integer vehOnStatus	;
    public VehicleQueryRequest(Integer vehOnStatus){
        this.vehOnStatus=vehOnStatus;
    }

    public Integer getVehOnStatus() {
        return vehOnStatus;
    }

    public void setVehOnStatus(Integer vehOnStatus) {
        this.vehOnStatus = vehOnStatus;
    }
}
