/*
 * Carries one vehicle record together with its assigned driver's details, its latest telemetry
 * readings and its licence-audit fields, through getters and setters. Most accessors store and
 * return the field unchanged, with no validation or conversion. A few getters derive display text
 * instead: a labelled VIN, a mileage with a KM suffix and a labelled last-update time. One getter
 * derives a boolean from the grab code. The object holds no state beyond its fields and needs no
 * call order; it implements Serializable, and every field is a primitive, String or Integer.
 */
package com.pelrolia.karry.bean;

import java.io.Serializable;

public class D1VehicleResponse implements Serializable {

    private String vehLicPlate;
    private int vehId;
    private int vehLicType;
    private String driverName;
    private String driverLicClass;
    /**
     * Boxed Integer, unlike the int fields, so it stays null until set, and unboxing it to int in
     * that state throws NullPointerException.
     */
    private Integer cardType;
    private String cardNumber;
    private String subDate;
    private String vehStatus;
    private int vehCheckStatus;
    private String address;
    private String chargeStatus;
    /**
     * Telemetry values from here through lastTime are kept as strings, so this class never parses
     * or range-checks them; among their getters only getMileage returns something other than the
     * stored text.
     */
    private String avgSpeed;
    private String drivMileage;
    private String powerCons;
    private String mileage;
    private String soc;
    private String longitude;
    private String latitude;
    private String lastTime;
    private String createTime;
    private String updateTime;
    private String driverLicFront;
    private String driverLicBack;
    private String auditRemark;
    private String auditDate;
    /**
     * Also boxed, so null means never set, while the int fields vehId, vehLicType, vehCheckStatus,
     * vehicleDriverId and vehGrab default to 0 and cannot signal absence.
     */
    private Integer vehType;
    private String vehLicFront;
    private String vehLicBack;
    private int vehicleDriverId;
    private String vin;
    private int vehGrab;
    /**
     * Read through isDefVehicle, the boolean getter form, and defaults to false.
     */
    private boolean defVehicle;

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverLicClass() {
        return driverLicClass;
    }

    public void setDriverLicClass(String driverLicClass) {
        this.driverLicClass = driverLicClass;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Prefixes the raw VIN with the Chinese label for VIN code, e.g. LSV123 gives VIN码:LSV123; a
     * null vin is rendered by string concatenation as the text null after the label.
     */
    public String getVinCodeFormat() {
        return "VIN码:" + vin;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns display text rather than the stored value: 1520.5 becomes 1520.5KM, a null mileage
     * becomes 0KM and an empty string gives just KM. Because of the suffix,
     * setMileage(getMileage()) changes the stored text, e.g. 12 becomes 12KM and then reads back
     * as 12KMKM.
     */
    public String getMileage() {
        return mileage == null ? "0KM" : (mileage + "KM");
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getDrivMileage() {
        return drivMileage;
    }

    public void setDrivMileage(String drivMileage) {
        this.drivMileage = drivMileage;
    }

    public String getPowerCons() {
        return powerCons;
    }

    public void setPowerCons(String powerCons) {
        this.powerCons = powerCons;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getLastTime() {
        return lastTime;
    }

    /**
     * Builds the Chinese update-time label followed by lastTime, substituting an empty string when
     * lastTime is null so the result is then the label alone; any non-null lastTime is appended
     * unchanged.
     */
    public String getLastTimeFormat() {
        try {
            return "更新时间：" + (lastTime == null ? "" : lastTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVehId() {
        return vehId;
    }

    public void setVehId(int vehId) {
        this.vehId = vehId;
    }

    public int getVehicleDriverId() {
        return vehicleDriverId;
    }

    public void setVehicleDriverId(int vehicleDriverId) {
        this.vehicleDriverId = vehicleDriverId;
    }

    public String getVehLicPlate() {
        return vehLicPlate;
    }

    public void setVehLicPlate(String vehLicPlate) {
        this.vehLicPlate = vehLicPlate;
    }

    public int getVehLicType() {
        return vehLicType;
    }

    public void setVehLicType(int vehLicType) {
        this.vehLicType = vehLicType;
    }

    public String getSubDate() {
        return subDate;
    }

    public void setSubDate(String subDate) {
        this.subDate = subDate;
    }

    public int getVehCheckStatus() {
        return vehCheckStatus;
    }

    public void setVehCheckStatus(int vehCheckStatus) {
        this.vehCheckStatus = vehCheckStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getVehType() {
        return vehType;
    }

    public void setVehType(Integer vehType) {
        this.vehType = vehType;
    }

    public String getVehLicFront() {
        return vehLicFront;
    }

    public void setVehLicFront(String vehLicFront) {
        this.vehLicFront = vehLicFront;
    }

    public String getVehLicBack() {
        return vehLicBack;
    }

    public void setVehLicBack(String vehLicBack) {
        this.vehLicBack = vehLicBack;
    }

    public String getDriverLicFront() {
        return driverLicFront;
    }

    public void setDriverLicFront(String driverLicFront) {
        this.driverLicFront = driverLicFront;
    }

    public String getDriverLicBack() {
        return driverLicBack;
    }

    public void setDriverLicBack(String driverLicBack) {
        this.driverLicBack = driverLicBack;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * Derives a flag from the grab code: 0 yields true, and every other value, including
     * negatives, yields false, so an object whose vehGrab was never set reports true.
     */
    public boolean getVehGrabFormat() {
        return vehGrab == 0 ;
    }

    public int getVehGrab() {
        return vehGrab;
    }

    public void setVehGrab(int vehGrab) {
        this.vehGrab = vehGrab;
    }

    public boolean isDefVehicle() {
        return defVehicle;
    }

    public void setDefVehicle(boolean defVehicle) {
        this.defVehicle = defVehicle;
    }
}
