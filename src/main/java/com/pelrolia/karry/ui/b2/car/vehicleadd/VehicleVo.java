/*
 * Holds the fields sent when adding a vehicle: the owner's phone, the URLs of the back and front
 * license photos, the plate, its type, the VIN and a captain id, each with a plain getter and
 * setter.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

/**
 * description: Car info
 */
public class VehicleVo {

    private String phone;
    private String vehLicBack;
    private String vehLicFront;
    private String vehLicPlate;
    /**
     * Boxed, so it stays null until set; the add screen sets it to 0 or 1.
     */
    private Integer vehLicType; //车牌类型
    private String vinCode;
    /**
     * The add screen never sets this, so it stays null in that request.
     */
    private String captainId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaptainId() {
        return captainId;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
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

    public String getVehLicPlate() {
        return vehLicPlate;
    }

    public void setVehLicPlate(String vehLicPlate) {
        this.vehLicPlate = vehLicPlate;
    }

    public Integer getVehLicType() {
        return vehLicType;
    }

    public void setVehLicType(Integer vehLicType) {
        this.vehLicType = vehLicType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }
}
