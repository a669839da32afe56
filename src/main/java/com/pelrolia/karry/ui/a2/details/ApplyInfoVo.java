/*
 * A request body in which both fields have setters and neither has a getter.
 */
package com.pelrolia.karry.ui.a2.details;

/**
 * Body of biz/ccm/captain/queryApplyInfo: one driver's application on a day (yyyy-MM-dd).
 */
public class ApplyInfoVo {

    private int driverId;
    /**
     * Nothing here checks the format of the day text.
     */
    private String time;

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
