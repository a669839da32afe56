/*
 * Write-only request body. Setters fill it from the form and there are no getters, so its fields
 * are read only by whatever serializes it.
 */
package com.pelrolia.karry.ui.me.transport;

/**
 * The body of a driver application: who applies and the uploaded licence photos.
 */
public class TransportApplyRequest {

    private String userName;
    private String phone;
    private String idNumber;
    /**
     * TransportAddActivity sets 1 when the first ID-type spinner entry is chosen and 0 for any
     * other entry.
     */
    private int idType;
    private String driverLicClass;
    /**
     * Holds the URL of the uploaded image, not a local file path; the same holds for
     * driverLicBack.
     */
    private String driverLicFront;
    private String driverLicBack;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
}
