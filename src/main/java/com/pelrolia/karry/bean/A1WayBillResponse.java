/*
 * Carries one waybill record: raw fields, plus paired Format getters that turn them into display
 * text. Type and status codes become Chinese labels through switch tables, and an unknown code
 * gives an empty string rather than an error. Most Format getters build text by string
 * concatenation, so a null field shows up as the literal text null. Only getWaybillMsgFormat
 * substitutes an empty string. Coordinates, phone numbers, the goods amount and userId are all
 * kept as strings, while the id, type, status and origin are ints.
 */
package com.pelrolia.karry.bean;

public class A1WayBillResponse {
    /**
     * Numeric id, kept apart from the waybillNumber string that getWaybillNumberFormat turns into
     * display text.
     */
    private int waybillId;//运单id
    /**
     * 出发地：waybillStartAddress
     */
    private String waybillStartAddress;
    /**
     * 目的地：waybillEndAddress
     */
    private String waybillEndAddress;
    /**
     * 货物重量：waybillGoodsNumber
     */
    private String waybillGoodsNumber;
    /**
     * 货物名称：waybillGoodsName
     */
    private String waybillGoodsName;
    /**
     * 单位：waybillGoodsUnit
     */
    private String waybillGoodsUnit;
    /**
     * 配车期限：waybillDeliveryTime
     */
    private String waybillDeliveryTime;
    /**
     * 运单类型：waybillType
     */
    private int waybillType;
    /**
     * 0待指定/1待分配/2待抢单/3待派单
     * 4已派单/5运送中/
     * 6已完成/7已取消/8已关闭
     */
    private int waybillStatus;

    /**
     * 运单时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 运单号
     */
    private String waybillNumber;
    /**
     * 运单备注
     */
    private String waybillDesc;

    /**
     * 运单来源
     */
    private int waybillOrigin;

    /**
     * 运单来源名称
     */
    private String waybillOriginName;

    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * Has no label of its own; it is used only by its accessors and by toString.
     */
    private String waybillEndCity;

    /**
     * 运输车辆类型
     */
    private String waybillVehicleType;
    /**
     * 车牌号：waybillVehicleNum
     */
    private String waybillVehicleNum;
    /**
     * 司机头像
     */
    private String driverAvatar;
    /**
     * 发货地纬度
     */
    private String waybillStartLatitude;
    /**
     * 发货地经度
     */
    private String waybillStartLongitude;

    /**
     * 发货人姓名：senderName：
     */
    private String senderName;
    /**
     * 发货人手机号：senderPhone
     */
    private String senderPhone;
    /**
     * 收货人姓名：recipientName
     */
    private String recipientName;
    /**
     * 收货人手机号：recipientPhone
     */
    private String recipientPhone;


    /**
     * 用户id
     */
    private String userId;

    /**
     * 收货地经度
     */
    private String waybillEndLongitude;
    /**
     * 收货地纬度
     */
    private String waybillEndLatitude;

    public int getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(int waybillId) {
        this.waybillId = waybillId;
    }

    public String getWaybillStartAddress() {
        return waybillStartAddress;
    }

    public void setWaybillStartAddress(String waybillStartAddress) {
        this.waybillStartAddress = waybillStartAddress;
    }

    public String getWaybillEndAddress() {
        return waybillEndAddress;
    }

    public void setWaybillEndAddress(String waybillEndAddress) {
        this.waybillEndAddress = waybillEndAddress;
    }

    public String getWaybillGoodsNumber() {
        return waybillGoodsNumber;
    }

    /**
     * Joins amount and unit with no separator. For example, waybillGoodsNumber 20 and unit 吨 give
     * 20吨, while a null unit gives 20null.
     */
    public String getWaybillGoodsNumberFormat() {
        return waybillGoodsNumber + waybillGoodsUnit;
    }

    /**
     * Returns the same text as getWaybillGoodsNumberFormat, but the two are written separately, so
     * changing one leaves the other as it was.
     */
    public String getWaybillGoodsNumberFormatTitle() {
        return waybillGoodsNumber + waybillGoodsUnit;
    }

    public void setWaybillGoodsNumber(String waybillGoodsNumber) {
        this.waybillGoodsNumber = waybillGoodsNumber;
    }

    public String getWaybillGoodsName() {
        return waybillGoodsName;
    }

    /**
     * Returns the stored name unchanged, including null.
     */
    public String getWaybillGoodsNameFormat() {
        return waybillGoodsName;
    }

    public void setWaybillGoodsName(String waybillGoodsName) {
        this.waybillGoodsName = waybillGoodsName;
    }

    public String getWaybillGoodsUnit() {
        return waybillGoodsUnit;
    }

    public void setWaybillGoodsUnit(String waybillGoodsUnit) {
        this.waybillGoodsUnit = waybillGoodsUnit;
    }

    public String getWaybillDeliveryTime() {
        return waybillDeliveryTime;
    }

    /**
     * Appends 前接单 to the stored deadline text, so 18:00 becomes 18:00前接单. A null deadline yields
     * null前接单.
     */
    public String getWaybillDeliveryTimeFormat() {
        return waybillDeliveryTime + "前接单";
    }

    public void setWaybillDeliveryTime(String waybillDeliveryTime) {
        this.waybillDeliveryTime = waybillDeliveryTime;
    }

    public int getWaybillType() {
        return waybillType;
    }

    /**
     * Maps the type code to a label. For example, waybillType 3 returns 大货车 and 0 returns 未知. A
     * negative code or any code above 4 leaves the initial empty string.
     */
    public String getWaybillTypeFormat() {
        String format = "";
        switch (waybillType) {
            case 0:
                format = "未知";
                break;
            case 1:
                //货运
                format = "货运";
                break;
            case 2:
                //冷链
                format = "冷链";
                break;
            case 3:
                //大货车
                format = "大货车";
                break;
            case 4:
                //微货
                format = "微货";
                break;
            default:
                break;
        }
        return format;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    public int getWaybillStatus() {
        return waybillStatus;
    }

    /**
     * Follows the 0 to 8 table in the field comment. For example, status 5 returns 运送中, and any
     * code outside 0 to 8 leaves the empty string, so callers get blank text rather than an
     * exception.
     */
    public String getWaybillStatusFormat() {
        String format = "";
        switch (waybillStatus) {
            //0待指定/1待分配/2待抢单/3待派单/
            case 0:
                format = "待指定";
                break;
            case 1:
                format = "待分配";
                break;
            case 2:
                format = "待抢单";
                break;
            case 3:
                format = "待派单";
                break;
            //4已派单/5运送中/6已完成/7已取消/8已关闭
            case 4:
                format = "已派单";
                break;
            case 5:
                format = "运送中";
                break;
            case 6:
                format = "已完成";
                break;
            case 7:
                format = "已取消";
                break;
            case 8:
                format = "已关闭";
                break;
            default:
                break;
        }
        return format;
    }

    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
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

    public String getWaybillNumber() {
        return waybillNumber;
    }

    /**
     * Prefixes 运单号： to the number, so a null number gives 运单号：null.
     */
    public String getWaybillNumberFormat() {
        return "运单号：" + waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    /**
     * The Msg getter and setter read and write waybillDesc; no accessor is named after waybillDesc
     * itself.
     */
    public String getWaybillMsg() {
        return waybillDesc;
    }

    /**
     * The only Format getter that guards against null, returning an empty string instead of null.
     */
    public String getWaybillMsgFormat() {
        return waybillDesc == null ? "" : waybillDesc;
    }

    /**
     * Writes waybillDesc, so toString shows the value under waybillDesc even though it was set
     * through this Msg setter.
     */
    public void setWaybillMsg(String waybillMsg) {
        this.waybillDesc = waybillMsg;
    }

    public int getWaybillOrigin() {
        return waybillOrigin;
    }

    public void setWaybillOrigin(int waybillOrigin) {
        this.waybillOrigin = waybillOrigin;
    }

    public String getWaybillOriginName() {
        return waybillOriginName;
    }

    public void setWaybillOriginName(String waybillOriginName) {
        this.waybillOriginName = waybillOriginName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getWaybillEndCity() {
        return waybillEndCity;
    }

    public void setWaybillEndCity(String waybillEndCity) {
        this.waybillEndCity = waybillEndCity;
    }

    public String getWaybillVehicleType() {
        return waybillVehicleType;
    }

    /**
     * Derived from waybillType through getWaybillTypeFormat, not from the waybillVehicleType
     * string. With waybillType 2 it returns 冷链 whatever waybillVehicleType holds.
     */
    public String getWaybillVehicleTypeFormat() {
        return getWaybillTypeFormat();
    }

    public void setWaybillVehicleType(String waybillVehicleType) {
        this.waybillVehicleType = waybillVehicleType;
    }

    public String getWaybillVehicleNum() {
        return waybillVehicleNum;
    }

    public void setWaybillVehicleNum(String waybillVehicleNum) {
        this.waybillVehicleNum = waybillVehicleNum;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    /**
     * Start and end coordinates are stored and returned as strings with no parsing here, so a
     * value can be null or non-numeric until a caller converts it.
     */
    public String getWaybillStartLatitude() {
        return waybillStartLatitude;
    }

    public void setWaybillStartLatitude(String waybillStartLatitude) {
        this.waybillStartLatitude = waybillStartLatitude;
    }

    public String getWaybillStartLongitude() {
        return waybillStartLongitude;
    }

    public void setWaybillStartLongitude(String waybillStartLongitude) {
        this.waybillStartLongitude = waybillStartLongitude;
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

    /**
     * userId is a string here, while waybillId and the other numeric codes are ints.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWaybillEndLongitude() {
        return waybillEndLongitude;
    }

    public void setWaybillEndLongitude(String waybillEndLongitude) {
        this.waybillEndLongitude = waybillEndLongitude;
    }

    public String getWaybillEndLatitude() {
        return waybillEndLatitude;
    }

    public void setWaybillEndLatitude(String waybillEndLatitude) {
        this.waybillEndLatitude = waybillEndLatitude;
    }

    /**
     * Lists every field, with waybillDesc under its field name, and null strings print as null
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "A1WayBillResponse{" +
                "waybillId=" + waybillId +
                ", waybillStartAddress='" + waybillStartAddress + '\'' +
                ", waybillEndAddress='" + waybillEndAddress + '\'' +
                ", waybillGoodsNumber='" + waybillGoodsNumber + '\'' +
                ", waybillGoodsName='" + waybillGoodsName + '\'' +
                ", waybillGoodsUnit='" + waybillGoodsUnit + '\'' +
                ", waybillDeliveryTime='" + waybillDeliveryTime + '\'' +
                ", waybillType=" + waybillType +
                ", waybillStatus=" + waybillStatus +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", waybillNumber='" + waybillNumber + '\'' +
                ", waybillDesc='" + waybillDesc + '\'' +
                ", waybillOrigin=" + waybillOrigin +
                ", waybillOriginName='" + waybillOriginName + '\'' +
                ", driverName='" + driverName + '\'' +
                ", waybillEndCity='" + waybillEndCity + '\'' +
                ", waybillVehicleType='" + waybillVehicleType + '\'' +
                ", waybillVehicleNum='" + waybillVehicleNum + '\'' +
                ", driverAvatar='" + driverAvatar + '\'' +
                ", waybillStartLatitude='" + waybillStartLatitude + '\'' +
                ", waybillStartLongitude='" + waybillStartLongitude + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderPhone='" + senderPhone + '\'' +
                ", recipientName='" + recipientName + '\'' +
                ", recipientPhone='" + recipientPhone + '\'' +
                ", userId='" + userId + '\'' +
                ", waybillEndLongitude='" + waybillEndLongitude + '\'' +
                ", waybillEndLatitude='" + waybillEndLatitude + '\'' +
                '}';
    }

}
