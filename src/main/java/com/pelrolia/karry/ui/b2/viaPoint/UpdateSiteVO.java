/*
 * Holds one via point of a driver's waybill in the form Gson maps to and from JSON, with sign-in
 * state, a delete flag and two local marks for new or modified rows. The activity builds blank
 * rows through the constructor, and the adapter edits siteName and delFlag on those same objects.
 * Before sending, the activity copies selected fields into fresh instances.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import com.google.gson.annotations.SerializedName;

public class UpdateSiteVO {
    private boolean isModify;
    private boolean isNewAdd;

    /**
     * siteTime and isModify are not parameters here; siteTime stays null until setSiteTime, which
     * the activity calls with its outTime when it builds a request. The primitive delFlag is boxed
     * into the Boolean field, so rows built here never hold a null flag.
     */
    public UpdateSiteVO(boolean delFlag, String driverId, String id, String signStatus, String signTime, String siteName, String waybillMasterId, boolean isNewAdd) {
        this.delFlag = delFlag;
        this.driverId = driverId;
        this.id = id;
        this.signStatus = signStatus;
        this.signTime = signTime;
        this.siteName = siteName;
        this.waybillMasterId = waybillMasterId;
        this.isNewAdd = isNewAdd;
    }
    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public boolean isNewAdd() {
        return isNewAdd;
    }

    public void setNewAdd(boolean newAdd) {
        isNewAdd = newAdd;
    }

    /**
     * 站点时间
     */
    @SerializedName("siteTime")
    private String siteTime;

    /**
     * 是否删除
     */
    @SerializedName("delFlag")
    private Boolean delFlag;

    /**
     * 司机id
     */
    @SerializedName("driverId")
    private String driverId;

    /**
     * 主键id
     */
    @SerializedName("id")
    private String id;

    public String getSiteTime() {
        return siteTime;
    }

    public void setSiteTime(String siteTime) {
        this.siteTime = siteTime;
    }

    public Boolean getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Boolean delFlag) {
        this.delFlag = delFlag;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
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

    /**
     * 签到状态
     */
    @SerializedName("signStatus")
    private String signStatus;

    /**
     * 签到时间
     */
    @SerializedName("signTime")
    private String signTime;

    /**
     * 站点名称
     */
    @SerializedName("siteName")
    private String siteName;

    /**
     * 关联订单id
     */
    @SerializedName("waybillMasterId")
    private String waybillMasterId;
}
