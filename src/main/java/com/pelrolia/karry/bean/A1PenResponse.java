/*
 * Read-only holder for a vehicle's fence settings, with getters only. latitude and longitude are
 * boxed and can be null, while radius falls back to 0.
 */
package com.pelrolia.karry.bean;

/**
 * Describe 车辆电子围栏：名称（空即未创建）、圆心、半径（米）、每日生效时段和开关（"ON"/"OFF"）
 */
public class A1PenResponse {

    private String name;
    private boolean haveFence;
    /**
     * Double, not double, so a missing centre shows as null instead of 0.0. Callers must check it
     * before unboxing.
     */
    private Double latitude;
    private Double longitude;
    private double radius;
    private String centerAddress;
    private String startTime;
    private String endTime;
    /**
     * Kept as the text "ON" or "OFF", not as a boolean, so compare it as a string.
     */
    private String fenceSwitch;

    public String getName() {
        return name;
    }

    public boolean getHaveFence() {
        return haveFence;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFenceSwitch() {
        return fenceSwitch;
    }
}
