package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * Describe 队长编辑司机信息的 json bean
 */
public class A1EditDriver implements Serializable {

    private String userName;
    private String phone;
    private String idNumber;
    private int idType;
    private String driverLicClass;
    private String driverLicFront;
    private String driverLicBack;
    private int captainId;
    private int driverId;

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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public String getDriverLicClass() {
        return driverLicClass;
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

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

}
