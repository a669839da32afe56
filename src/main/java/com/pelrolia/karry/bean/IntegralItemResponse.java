/*
 * Read-only record of one points change, exposed through getters only.
 */
package com.pelrolia.karry.bean;

/**
 * One row of the points history (crm/api/points/getPointsHistory): why, on which day (yyyyMMdd),
 * and by how much the points changed.
 */
public class IntegralItemResponse {
    private String cause;
    /**
     * The day is packed into one number, so year = value / 10000, month = value / 100 % 100 and
     * day = value % 100.
     */
    private int yyyymmdd;
    private int deltaPoints;

    public String getCause() {
        return cause;
    }

    public int getYyyymmdd() {
        return yyyymmdd;
    }

    public int getDeltaPoints() {
        return deltaPoints;
    }
}
