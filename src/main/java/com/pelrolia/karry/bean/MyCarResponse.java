/*
 * Carries one vehicle's summary: model, a password switch and a set flag, location, charge and
 * telemetry readings, plate, ids and VIN. Every accessor stores or returns its field unchanged,
 * so, unlike D1VehicleResponse, getMileage here gives the raw value without a unit suffix. The
 * class does not implement Serializable, unlike D1VehicleResponse and DriverResponse.
 */
package com.pelrolia.karry.bean;

public class MyCarResponse {

    private String vehModel;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set. Unboxing null
     * to boolean, as in an if condition, throws NullPointerException.
     */
    private Boolean vehPwdSwitch;
    /**
     * Also a three-state Boolean, with the same null behaviour as vehPwdSwitch.
     */
    private Boolean haveSet;
    private String address;
    /**
     * Fields from here through subDate are plain strings that this class never parses or
     * range-checks, so any format comes from whatever sets them.
     */
    private String avgSpeed;
    private String chargeStatus;
    private String drivMileage;
    private String lastTime;
    private String latitude;
    private String longitude;
    private String mileage;
    private String powerCons;
    private String soc;
    private String subDate;
    private String vehLicPlate;
    /**
     * The int ids and licence type default to 0 when never set, with no separate marker for
     * absence.
     */
    private int vehId;
    private int vehLicType;
    private String vehStatus;
    private int vehicleDriverId;
    private String vin;

    /**
     * 车辆型号
     */
    public String getVehModel() {
        return vehModel;
    }

    public void setVehModel(String vehModel) {
        this.vehModel = vehModel;
    }

    public Boolean getVehPwdSwitch() {
        return vehPwdSwitch;
    }

    public void setVehPwdSwitch(Boolean vehPwdSwitch) {
        this.vehPwdSwitch = vehPwdSwitch;
    }

    public Boolean getHaveSet() {
        return haveSet;
    }

    public void setHaveSet(Boolean haveSet) {
        this.haveSet = haveSet;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public String getDrivMileage() {
        return drivMileage;
    }

    public void setDrivMileage(String drivMileage) {
        this.drivMileage = drivMileage;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the stored text as is, e.g. 1520.5 stays 1520.5 and null stays null, where
     * D1VehicleResponse.getMileage gives 1520.5KM and 0KM for the same inputs.
     */
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPowerCons() {
        return powerCons;
    }

    public void setPowerCons(String powerCons) {
        this.powerCons = powerCons;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getSubDate() {
        return subDate;
    }

    public void setSubDate(String subDate) {
        this.subDate = subDate;
    }

    public String getVehLicPlate() {
        return vehLicPlate;
    }

    public void setVehLicPlate(String vehLicPlate) {
        this.vehLicPlate = vehLicPlate;
    }

    public int getVehId() {
        return vehId;
    }

    public void setVehId(int vehId) {
        this.vehId = vehId;
    }

    public int getVehLicType() {
        return vehLicType;
    }

    public void setVehLicType(int vehLicType) {
        this.vehLicType = vehLicType;
    }

    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    public int getVehicleDriverId() {
        return vehicleDriverId;
    }

    public void setVehicleDriverId(int vehicleDriverId) {
        this.vehicleDriverId = vehicleDriverId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
