/*
 * Holds one map point: a dealer or service outlet, or a charge-type location, with its
 * coordinates, name, address and type code. Three constructors fill it. The argument constructor
 * sets the basic fields directly. The other two copy from a MapServiceResponse, which adds erp, or
 * from a ChargeLocationResponse, which adds distance, price and pile counts. Fields a constructor
 * does not fill stay null, so the charge fields are null for dealer points, and tel and erp are
 * null for charge points.
 */
package com.pelrolia.karry.ui.service.map;

import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;

public class MapQueryLocation {

    /**
     * Type codes for a point. The presenter passes CHARGE, TEST and WC as the category of each
     * charge-location list it hands to the view.
     */
    public static final int STORE = 1;
    public static final int SERVER = 2;
    public static final int CHARGE = 3;
    public static final int TEST = 4;
    public static final int WC = 5;

    /**
     * 经销商地址
     */
    private String address;

    /**
     * 经销商所在纬度
     */
    private Double latitude;

    /**
     * 经销商名称
     */
    private String name;

    /**
     * 经销商所在经度
     */
    private Double longitude;

    /**
     * 经销商类型
     */
    private int type;

    /**
     * 经销商电话
     */
    private String tel;

    /**
     * 经销商性质
     */
    private String erp;

    /**充电站*/
    private String dcPileFreeNum; //直流桩可用数量
    private String acPileNum; //交流桩数量
    /**
     * Distance is kept as the string the charge response gives and is only filled by the
     * ChargeLocationResponse constructor.
     */
    private String distance;
    private String dcPileNum; //直流桩数量
    private String acPileFreeNum; //交流桩可用数量
    private String price; //价格



    public MapQueryLocation() {
    }

    /**
     * Leaves erp and all charge fields null. The parameters run latitude then longitude, so
     * swapping them at a call site silently moves the point.
     */
    public MapQueryLocation(String address, Double latitude, Double longitude, String name, int type, String tel) {
        this.address = address;
        this.latitude = latitude;
        this.name = name;
        this.longitude = longitude;
        this.type = type;
        this.tel = tel;
    }

    /**
     * The type is taken from the response's distributor type rather than from the constants above.
     * Tel and erp are copied, and the charge fields stay null.
     */
    public MapQueryLocation(MapServiceResponse mapServiceResponse) {
        this.address = mapServiceResponse.getAddress();
        this.latitude = mapServiceResponse.getLat();
        this.name = mapServiceResponse.getName();
        this.longitude = mapServiceResponse.getLon();
        this.type = mapServiceResponse.getDistributorType();
        this.tel = mapServiceResponse.getTelphone();
        this.erp = mapServiceResponse.getErp();
    }

    public MapQueryLocation(ChargeLocationResponse chargeLocation) {
        this.address = chargeLocation.getAddress();
        // Coordinates go through Double.valueOf. If the getters return text that is not a number,
        // this throws NumberFormatException and no object is built.
        this.latitude = Double.valueOf(chargeLocation.getLatitude());
        this.name = chargeLocation.getName();
        this.longitude = Double.valueOf(chargeLocation.getLongitude()) ;
        this.type = chargeLocation.getType();
        this.dcPileFreeNum = chargeLocation.getDcPileFreeNum();
        this.acPileNum = chargeLocation.getAcPileNum();
        this.distance = chargeLocation.getDistance();
        this.dcPileNum = chargeLocation.getDcPileNum();
        this.acPileFreeNum = chargeLocation.getAcPileFreeNum();
        this.price = chargeLocation.getPrice();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getErp() {
        return erp;
    }

    public void setErp(String erp) {
        this.erp = erp;
    }

    public String getDcPileFreeNum() {
        return dcPileFreeNum;
    }

    public void setDcPileFreeNum(String dcPileFreeNum) {
        this.dcPileFreeNum = dcPileFreeNum;
    }

    public String getAcPileNum() {
        return acPileNum;
    }

    public void setAcPileNum(String acPileNum) {
        this.acPileNum = acPileNum;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDcPileNum() {
        return dcPileNum;
    }

    public void setDcPileNum(String dcPileNum) {
        this.dcPileNum = dcPileNum;
    }

    public String getAcPileFreeNum() {
        return acPileFreeNum;
    }

    public void setAcPileFreeNum(String acPileFreeNum) {
        this.acPileFreeNum = acPileFreeNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * These static getters return the same values as the public constants.
     */
    public static int getSTORE() {
        return STORE;
    }

    public static int getSERVER() {
        return SERVER;
    }

    public static int getCHARGE() {
        return CHARGE;
    }

    public static int getTEST() {
        return TEST;
    }

    public static int getWC() {
        return WC;
    }
}
