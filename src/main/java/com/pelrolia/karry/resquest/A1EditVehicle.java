/*
 * Holds the parameters for editing a vehicle's activation: the plate number, VIN, licence type,
 * front and back licence values and the vehicle id, each with a plain getter and setter. Unlike
 * B1CreateVehicle, it is not Serializable, and its numbers are boxed Integers, so they can be left
 * null.
 */
package com.pelrolia.karry.resquest;

/**
 * 项目名： Karry
 * 包名： com.pelrolia.karry.resquest
 * Describe 编辑车辆激活的参数
 */
public class A1EditVehicle {

    private String vehNum;
    private String vinCode;
    /**
     * Integer rather than int, so an unset licence type stays null instead of defaulting to 0.
     */
    private Integer vehLicType;
    private String vehLicBack;
    private String vehLicFront;
    /**
     * Boxed too; an instance built without setVehicleId returns null from getVehicleId, and
     * unboxing that into an int throws NullPointerException.
     */
    private Integer vehicleId;

    public Integer getVehicleId() {
        return vehicleId;
    }



    public String getVehNum() {
        return vehNum;
    }

    public void setVehNum(String vehNum) {
        this.vehNum = vehNum;
    }

    public String getVehLicBack() {
        return vehLicBack;
    }

    public void setVehLicBack(String vehLicBack) {
        this.vehLicBack = vehLicBack;
    }

    public String getVehLicFront() {
        return vehLicFront;
    }

    public void setVehLicFront(String vehLicFront) {
        this.vehLicFront = vehLicFront;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public Integer getVehLicType() {
        return vehLicType;
    }

    public void setVehLicType(Integer vehLicType) {
        this.vehLicType = vehLicType;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }
}
