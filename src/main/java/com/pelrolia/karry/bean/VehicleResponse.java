/*
 * Carries one vehicle card: identity fields, binding and licence flags, vehicle type, live status
 * codes, mileage, last refresh time, coordinates and the default-vehicle flag. Most accessors
 * return their field unchanged. getMileage and getLastTime, however, return display text built
 * from their fields, and the Format getters turn codes into booleans or labelled strings. As a
 * result, reading a value back through its getter does not always give what was set, while
 * toString shows the raw stored fields.
 */
package com.pelrolia.karry.bean;

import java.io.Serializable;

/**
 * 车辆卡片信息
 */
public class VehicleResponse implements Serializable {
    /**
     * 车辆id
     */
    private int vehicleId;
    /**
     * vin码，即车架号，作为车辆唯一标识
     */
    private String vinCode;

    /**
     * 车辆品牌
     */
    private String vehBrand;

    /**
     * 车辆型号
     */
    private String vehModel;

    /**
     * 车牌号
     */
    private String vehNum;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 0 :已注册并绑定，1 :注册后未绑定
     */
    private int vehGrab;
    /**
     * 0 :未认证判断为未备案的新能源车，1 :已认证
     */
    private int vehLicenseType;
    /**
     * 0:乘用车 1:出租车
     */
    private int vehType;
    /**
     * 绑定本车的司机姓名，如果未绑定，则不会返回此字段
     */
    private String driverName;

    /**
     * 车辆来源
     */
    private String vehicleOrigin;
    /**
     * 车况:0,1,2,3,4,5
     * 0 未连接
     * 5 熄火
     * 4 充电
     * 2 行驶
     * 1停止
     * 3 异常
     */
    private String vehStatus;
    /**
     * 绑定时的里程
     */
    private String mileage;
    /**
     * 车辆车况数据刷新时间
     */
    private String lastTime;
    /**
     * 车辆在线开始下线讯息:0 :在线，1 :下线，-1 :初始值
     */
    private int vehOnStatus;
    /**
     * 车辆纬度
     */
    private String latitude;
    /**
     * 车辆经度
     */
    private String longitude;

    /**
     * 是否是默认车辆
     */
    private boolean defVehicle;

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVinCode() {
        return vinCode;
    }

    /**
     * Prepends the "VIN码:" label to vinCode. Because of string concatenation, a null code comes
     * out as "VIN码:null".
     */
    public String getVinCodeFormat() {
        return "VIN码:" + vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getVehBrand() {
        return vehBrand;
    }

    public void setVehBrand(String vehBrand) {
        this.vehBrand = vehBrand;
    }

    public String getVehModel() {
        return vehModel;
    }

    public void setVehModel(String vehModel) {
        this.vehModel = vehModel;
    }

    public String getVehNum() {
        return vehNum;
    }

    public void setVehNum(String vehNum) {
        this.vehNum = vehNum;
    }

    public int getVehLicenseType() {
        return vehLicenseType;
    }

    /**
     * Returns true only when vehLicenseType is 0, the unverified new-energy case in the field
     * comment. Both 1 and any unlisted value give false.
     */
    public boolean getVehLicenseTypeFormat() {
        if (vehLicenseType == 0) {
            return true;
        }else {
            return false;
        }
    }

    public void setVehLicenseType(int vehLicenseType) {
        this.vehLicenseType = vehLicenseType;
    }

    public int getVehType() {
        return vehType;
    }

    public void setVehType(int vehType) {
        this.vehType = vehType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleOrigin() {
        return vehicleOrigin;
    }

    public void setVehicleOrigin(String vehicleOrigin) {
        this.vehicleOrigin = vehicleOrigin;
    }

    /**
     * vehStatus holds its code as text such as "2", so callers compare strings or parse it
     * themselves, since no conversion happens here.
     */
    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    /**
     * 里程，带KM单位，为空时返回0KM
     */
    public String getMileage() {
        // Examples: "12000" gives "12000KM" and null gives "0KM". An empty string gives "KM",
        // because only null is replaced. A value passed to setMileage therefore never comes back
        // unchanged from this getter.
        return mileage == null ? "0KM" : mileage + "KM";
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getLastTime() {
        try {
            // Returns the label "更新时间：" followed by lastTime. A null lastTime yields the label
            // alone.
            return "更新时间：" + (lastTime == null ? "" : lastTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getVehGrab() {
        return vehGrab;
    }

    /**
     * Returns true only when vehGrab is 0, registered and bound per the field comment. A value of
     * 1 or any unlisted code gives false.
     */
    public boolean getVehGrabFormat() {
        if (vehGrab == 0) {
            return true;
        }else {
            return false;
        }
    }

    public void setVehGrab(int vehGrab) {
        this.vehGrab = vehGrab;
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

    public boolean isDefVehicle() {
        return defVehicle;
    }

    public void setDefVehicle(boolean defVehicle) {
        this.defVehicle = defVehicle;
    }

    /**
     * An instance whose vehOnStatus was never set reads 0, which the field comment calls online,
     * not the -1 it names as the initial value.
     */
    public int getVehOnStatus() {
        return vehOnStatus;
    }

    public void setVehOnStatus(int vehOnStatus) {
        this.vehOnStatus = vehOnStatus;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields, so mileage and lastTime appear without the KM suffix or the
        // time label. Null strings print as 'null' inside the quotes.
        return "VehicleResponse{" +
                "vehicleId=" + vehicleId +
                ", vehOnStatus=" + vehOnStatus +
                ", vinCode='" + vinCode + '\'' +
                ", vehBrand='" + vehBrand + '\'' +
                ", vehModel='" + vehModel + '\'' +
                ", vehNum='" + vehNum + '\'' +
                ", address='" + address + '\'' +
                ", vehGrab=" + vehGrab +
                ", vehLicenseType=" + vehLicenseType +
                ", vehType=" + vehType +
                ", driverName='" + driverName + '\'' +
                ", vehicleOrigin='" + vehicleOrigin + '\'' +
                ", vehStatus='" + vehStatus + '\'' +
                ", mileage='" + mileage + '\'' +
                ", lastTime='" + lastTime + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", defVehicle=" + defVehicle +
                '}';
    }
}
