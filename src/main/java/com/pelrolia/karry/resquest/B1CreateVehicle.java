/*
 * Holds a b-side vehicle creation request: phone, plate, VIN, licence type and the front and back
 * licence values. Each field has plain accessors and no validation, so null or malformed strings
 * are kept as given. Serializable lets a filled instance be passed between components in an Intent
 * or Bundle.
 */
package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * 项目名： Karry
 * 包名： com.pelrolia.karry.resquest
 * Describe b端创建车辆的请求参数
 */
public class B1CreateVehicle implements Serializable {


    /**
     * Stored as raw text; no phone format or length is checked here.
     */
    private String phone;
    private String vehLicBack;
    private String vehLicFront;
    private String vehLicPlate;
    /**
     * A primitive int, so a type that was never set is read as 0; A1EditVehicle uses a nullable
     * Integer for the same kind of value.
     */
    private int vehLicType;
    private String vinCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getVehLicType() {
        return vehLicType;
    }

    public void setVehLicType(int vehLicType) {
        this.vehLicType = vehLicType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }
}
