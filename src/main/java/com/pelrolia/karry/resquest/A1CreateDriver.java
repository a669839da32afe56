/*
 * A serializable driver bean filled through setters. Only name, phone and ID number have getters,
 * so the other fields cannot be read back by other code once set.
 */
package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * Describe 队长添加司机（及查询司机状态）的 json bean
 */
public class A1CreateDriver implements Serializable {

    private String userName;
    private String phone;
    private String idNumber;
    /**
     * A primitive, so it is 0 when setIdType is never called.
     */
    private int idType;
    private String driverLicClass;
    private String driverLicFront;
    private String driverLicBack;
    private int captainId;
    /**
     * Held as text here, while the edit bean holds the same id as an int.
     */
    private String driverId;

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

    public void setDriverLicClass(String driverLicClass) {
        this.driverLicClass = driverLicClass;
    }

    public void setDriverLicFront(String driverLicFront) {
        this.driverLicFront = driverLicFront;
    }

    public void setDriverLicBack(String driverLicBack) {
        this.driverLicBack = driverLicBack;
    }

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

}
