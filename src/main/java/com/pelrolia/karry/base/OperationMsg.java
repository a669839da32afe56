/*
 * Plain data holder for an operation result, with user, codes, message and failure reason as
 * public strings.
 */
package com.pelrolia.karry.base;

public class OperationMsg {
    public String userId;
    public String operationCode;
    public String failedReason;
    public String code;
    public String transcationid;
    public String message;
}
