/*
 * A request body for a vehicle's driver. Name, phone, card number and both licence photo urls can
 * be read back, while cardType and licence class are set-only.
 */
package com.pelrolia.karry.ui.b2.car.driver;

/**
 * Body of biz/itm/vehicle/addDriverInfo: the driver of a vehicle with licence photo urls; cardType 1 is 身份证.
 */
public class DriverAddVo {

    private String driverName;
    private String phone;
    /**
     * A primitive, so it is 0 rather than unset when setCardType is never called.
     */
    private int cardType;
    /**
     * Free text that nothing here checks against cardType.
     */
    private String cardNumber;
    private String driverLicClass;
    private String driverLicFront;
    private String driverLicBack;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDriverLicClass(String driverLicClass) {
        this.driverLicClass = driverLicClass;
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
}
