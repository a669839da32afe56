/*
 * Read-only record of one map point: its name, address, telephone, type and erp codes, and its
 * position.
 */
package com.pelrolia.karry.bean;

/**
 * A dealer or service point on the service map.
 */
public class MapServiceResponse {

    private String name;
    private String address;
    /**
     * The position comes as numbers here, unlike the text coordinates of the track history, so it
     * can be used without parsing.
     */
    private double lat;
    private double lon;
    private String telphone;
    private int distributorType;
    private String erp;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getTelphone() {
        return telphone;
    }

    public int getDistributorType() {
        return distributorType;
    }

    public String getErp() {
        return erp;
    }

}
