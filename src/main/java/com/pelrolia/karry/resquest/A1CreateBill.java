/*
 * Carries the values for one bill-creation request: sender and recipient names and phones, start
 * and end addresses, goods name, number and unit, delivery time and a description, plus a numeric
 * captain id and bill type. Each field has a plain getter and setter with no checks, so null or
 * empty values pass through unchanged. Serializable lets a filled instance be handed whole to
 * another component, for example as an Intent or Bundle extra.
 */
package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * 项目名： Karry
 * 包名： com.pelrolia.karry.resquest
 * Describe 创建合同要求的 json bean 文件
 */
public class A1CreateBill  implements Serializable {


    /**
     * A primitive int, so an id that was never set reads and serializes as 0 rather than null;
     * waybillType below behaves the same way.
     */
    private int captainId;
    private String recipientName;
    private String recipientPhone;
    private String senderName;
    private String senderPhone;
    /**
     * Kept as free text; no date format is parsed or checked here, so the caller must already hold
     * the exact form the receiver expects.
     */
    private String waybillDeliveryTime;
    private String waybillEndAddress;
    private String waybillGoodsName;
    /**
     * A String rather than a number, so values such as "10", "10.5" or "" are all stored as given;
     * goodsUnit is the separate text that names the unit.
     */
    private String waybillGoodsNumber;
    private String waybillGoodsUnit;
    private String waybillStartAddress;
    private int waybillType;
    /**
     * Declared last, and toString below does not include it, so a logged instance hides the
     * description.
     */
    private String waybillDesc;

    public String getWaybillDesc() {
        return waybillDesc;
    }

    public void setWaybillDesc(String waybillDesc) {
        this.waybillDesc = waybillDesc;
    }

    public int getCaptainId() {
        return captainId;
    }

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getWaybillDeliveryTime() {
        return waybillDeliveryTime;
    }

    public void setWaybillDeliveryTime(String waybillDeliveryTime) {
        this.waybillDeliveryTime = waybillDeliveryTime;
    }

    public String getWaybillEndAddress() {
        return waybillEndAddress;
    }

    public void setWaybillEndAddress(String waybillEndAddress) {
        this.waybillEndAddress = waybillEndAddress;
    }

    public String getWaybillGoodsName() {
        return waybillGoodsName;
    }

    public void setWaybillGoodsName(String waybillGoodsName) {
        this.waybillGoodsName = waybillGoodsName;
    }

    public String getWaybillGoodsNumber() {
        return waybillGoodsNumber;
    }

    public void setWaybillGoodsNumber(String waybillGoodsNumber) {
        this.waybillGoodsNumber = waybillGoodsNumber;
    }

    public String getWaybillGoodsUnit() {
        return waybillGoodsUnit;
    }

    public void setWaybillGoodsUnit(String waybillGoodsUnit) {
        this.waybillGoodsUnit = waybillGoodsUnit;
    }

    public String getWaybillStartAddress() {
        return waybillStartAddress;
    }

    public void setWaybillStartAddress(String waybillStartAddress) {
        this.waybillStartAddress = waybillStartAddress;
    }

    public int getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    @Override
    public String toString() {
        // String fields print in single quotes, and unset ones show as 'null'; the two ints print
        // bare. For example, a fresh instance prints captainId=0, recipientName='null' and so on,
        // ending in waybillType=0.
        return "A1CreateBill{" +
                "captainId=" + captainId +
                ", recipientName='" + recipientName + '\'' +
                ", recipientPhone='" + recipientPhone + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderPhone='" + senderPhone + '\'' +
                ", waybillDeliveryTime='" + waybillDeliveryTime + '\'' +
                ", waybillEndAddress='" + waybillEndAddress + '\'' +
                ", waybillGoodsName='" + waybillGoodsName + '\'' +
                ", waybillGoodsNumber='" + waybillGoodsNumber + '\'' +
                ", waybillGoodsUnit='" + waybillGoodsUnit + '\'' +
                ", waybillStartAddress='" + waybillStartAddress + '\'' +
                ", waybillType=" + waybillType +
                '}';
    }
}
