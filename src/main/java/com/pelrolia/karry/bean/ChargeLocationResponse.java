/*
 * Describes a charging station. Coordinates, distance, price and pile counts are all kept as text.
 * Only type can be changed after the object is filled.
 */
package com.pelrolia.karry.bean;

/**
 * A charging station near a point; coordinates and counts come as text.
 */
public class ChargeLocationResponse {

    private String name;
    private String address;
    /**
     * Text, so it must be parsed before use as a map coordinate.
     */
    private String latitude;
    private String longitude;
    private String distance;
    private String price;
    /**
     * The only field with a setter, so the client can change it after loading.
     */
    private int type;
    private String acPileNum;
    /**
     * Text like the totals. Showing free against total, such as 3 of 8, needs no parsing, but
     * comparing or summing the counts does.
     */
    private String acPileFreeNum;
    private String dcPileNum;
    private String dcPileFreeNum;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAcPileNum() {
        return acPileNum;
    }

    public String getAcPileFreeNum() {
        return acPileFreeNum;
    }

    public String getDcPileNum() {
        return dcPileNum;
    }

    public String getDcPileFreeNum() {
        return dcPileFreeNum;
    }

}
