/*
 * Password change body holding the new and old passwords.
 */
package com.pelrolia.karry.base.api.request;

public class UpdatePasswordReq {
    public String newPwd;
    public String oldPwd;
}
