/*
 * Read-only snapshot of one application. It holds the applicant's name, phone, ID type and number,
 * licence class, the texts for the two licence images, and the review outcome.
 */
package com.pelrolia.karry.bean;

/**
 * A driver application as the server holds it. status: 0 待审核, 1 passed, 2 已拒绝 (rejectReason
 * says why), 3 离开. idType 1 is 身份证.
 */
public class TransportApplyResponse {

    private String userName;
    private String phone;
    private String idNumber;
    private int idType;
    private String driverLicClass;
    private String driverLicFront;
    private String driverLicBack;
    private int status;
    private String rejectReason;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getIdType() {
        return idType;
    }

    public String getDriverLicClass() {
        return driverLicClass;
    }

    public String getDriverLicFront() {
        return driverLicFront;
    }

    public String getDriverLicBack() {
        return driverLicBack;
    }

    /**
     * The status is a plain int rather than an enum, so any value outside 0 to 3 passes through
     * unchanged and callers must handle it.
     */
    public int getStatus() {
        return status;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
