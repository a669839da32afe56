package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * Describe 电子围栏设置的 json bean：圆心、半径（米）、生效时段和开关（"ON"/"OFF"）
 */
public class A1PenRequest implements Serializable {

    private String vin;
    private String latitude;
    private String longitude;
    private int radius;
    private long startTime;
    private long endTime;
    private String fenceSwitch;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFenceSwitch(String fenceSwitch) {
        this.fenceSwitch = fenceSwitch;
    }

}
