/*
 * A mutable form bean with a setter per field, where every field is text. Only driverId and
 * outTime lack getters, so all the other entries can be read back.
 */
package com.pelrolia.karry.ui.b2.apply.add;

/**
 * Body of biz/ccm/driver/apply, a driver's sign-up for an out-car day; also kept as the form's JSON draft.
 */
public class AddApplyVo {

    /**
     * Held as text here, while the captain-side query bodies hold a driver id as an int.
     */
    private String driverId;
    private String driverName;
    /**
     * Set-only, and nothing here parses or checks the day, so its format is whatever the caller
     * writes.
     */
    private String outTime;
    private String phone;
    private String projectName;
    private String region;
    private String storeHouse;
    private String vehicleNum;
    /**
     * Vehicle type is free text too, and nothing here limits it to a fixed set.
     */
    private String vehicleType;

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
