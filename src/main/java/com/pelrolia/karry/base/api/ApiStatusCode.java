/*
 * Names 0 as the success status code for responses compared against this constant.
 */
package com.pelrolia.karry.base.api;

public class ApiStatusCode {
    public static final int CODE_SUCCESS = 0;
}
