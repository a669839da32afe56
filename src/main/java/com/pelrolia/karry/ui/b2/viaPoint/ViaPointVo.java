/*
 * Plain data holder for a via point with driver, site name and waybill master id, each mapped by
 * Gson to the JSON key of the same name.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import com.google.gson.annotations.SerializedName;

public class ViaPointVo {

    /**
     * All three fields are Strings with no defaults, so unset ones stay null.
     */
    @SerializedName("driverId")
    private String driverId;

    @SerializedName("siteName")
    private String siteName;

    @SerializedName("waybillMasterId")
    private String waybillMasterId;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getWaybillMasterId() {
        return waybillMasterId;
    }

    public void setWaybillMasterId(String waybillMasterId) {
        this.waybillMasterId = waybillMasterId;
    }
}
