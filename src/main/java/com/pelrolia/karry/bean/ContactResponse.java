/*
 * A mutable address-book row. The role code decides captain or driver, and the two nullable driver
 * ids decide whether the contact can be invited or arranged.
 */
package com.pelrolia.karry.bean;

/**
 * One address-book entry of the contact screens (item_contact binds contactName and contactPhone).
 * contactRole: 11 / 21 captain, 12 / 22 driver. itmDriverId is the smart-fleet driver id used to
 * invite, ccmDriverId the capacity driver id used to arrange; either may be null.
 */
public class ContactResponse {

    private String contactName;
    private String contactPhone;
    private String avatar;
    /**
     * The first digit separates the two role families and the second separates captain from
     * driver. 0, the default, matches no role.
     */
    private int contactRole;
    /**
     * Integer, not int, so null means no id. Unboxing it to int without a check throws.
     */
    private Integer itmDriverId;
    private Integer ccmDriverId;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getContactRole() {
        return contactRole;
    }

    public void setContactRole(int contactRole) {
        this.contactRole = contactRole;
    }

    public Integer getItmDriverId() {
        return itmDriverId;
    }

    public void setItmDriverId(Integer itmDriverId) {
        this.itmDriverId = itmDriverId;
    }

    public Integer getCcmDriverId() {
        return ccmDriverId;
    }

    public void setCcmDriverId(Integer ccmDriverId) {
        this.ccmDriverId = ccmDriverId;
    }
}
