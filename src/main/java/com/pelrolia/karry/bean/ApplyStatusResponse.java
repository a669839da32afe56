/*
 * Read-only holder, with getters only, of the latest application state the factory home reads.
 */
package com.pelrolia.karry.bean;

/**
 * A capacity driver's latest out-car application as the factory home shows it.
 * status: 0 no plan, 1 may apply for tomorrow, 2 and 3 applied and pending, 4 passed, 5 rejected.
 * driverId is a String because the screens it is passed to read it with getStringExtra.
 */
public class ApplyStatusResponse {

    /**
     * An absent value leaves 0, which the codes above read as no plan.
     */
    private int status;
    private String driverId;
    private String storeHouse;
    private String dayTime;
    private String vehicleNum;
    /**
     * Kept apart from dayTime. Both are plain text and neither is parsed here.
     */
    private String outTime;

    public int getStatus() {
        return status;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public String getOutTime() {
        return outTime;
    }
}
