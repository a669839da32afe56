/*
 * Carries one driver's profile: identity and contact fields, licence class and licence image
 * references, the linked captain and user ids, join time, vehicle count, an ID type and an owner
 * flag. Accessors store and return fields unchanged, except two. getVehicleNumFormat turns the
 * count into display text. toString renders most fields as one string.
 */
package com.pelrolia.karry.bean;

import java.io.Serializable;

public class DriverResponse implements Serializable{

    private int driverId;
    private String userName;
    private String phone;
    private String driverLicClass;
    private String avatar;
    private String driverLicBack;
    private String driverLicFront;
    private int captainId;
    private String joinTime;
    private String idNumber;
    /**
     * Primitive int, so an unset count reads as 0 and looks the same as a real count of zero in
     * getVehicleNumFormat.
     */
    private int vehicleNum;
    private String userId;
    /**
     * Exposed twice, by getOwner and isOwner, which both return this field.
     */
    private boolean owner;
    private int idType;

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDriverLicClass() {
        return driverLicClass;
    }

    public void setDriverLicClass(String driverLicClass) {
        this.driverLicClass = driverLicClass;
    }

    public int getCaptainId() {
        return captainId;
    }

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public int getVehicleNum() {
        return vehicleNum;
    }

    /**
     * Returns the Chinese text for no vehicles yet only when the count is exactly 0, otherwise the
     * number as decimal text, e.g. 3 gives 3 and -1 gives -1.
     */
    public String getVehicleNumFormat() {
        return vehicleNum == 0 ? "暂无车辆" : (vehicleNum+"");
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the same value as isOwner, so a change to how ownership is reported has to be made
     * in both getters.
     */
    public boolean getOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDriverLicBack() {
        return driverLicBack;
    }

    public void setDriverLicBack(String driverLicBack) {
        this.driverLicBack = driverLicBack;
    }

    public String getDriverLicFront() {
        return driverLicFront;
    }

    public void setDriverLicFront(String driverLicFront) {
        this.driverLicFront = driverLicFront;
    }

    public boolean isOwner() {
        return owner;
    }

    @Override
    public String toString() {
        return "DriverResponse{" +
                "driverId=" + driverId +
                ", userName='" + userName + '\'' +
                ", phone='" + phone + '\'' +
                ", driverLicClass='" + driverLicClass + '\'' +
                ", avatar='" + avatar + '\'' +
                ", driverLicBack='" + driverLicBack + '\'' +
                ", driverLicFront='" + driverLicFront + '\'' +
                ", captainId=" + captainId +
                ", joinTime='" + joinTime + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", vehicleNum=" + vehicleNum +
                ", userId='" + userId + '\'' +
                ", owner=" + owner +
                '}';
    }
}
