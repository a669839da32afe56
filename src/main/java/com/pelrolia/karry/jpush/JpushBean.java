/*
 * Holds one registration id string, fixed at construction. A null or empty id is stored as given.
 */
package com.pelrolia.karry.jpush;

/**
 * The push registration id sent to the server after login.
 */
public class JpushBean {

    private final String registrationID;

    public JpushBean(String registrationID) {
        this.registrationID = registrationID;
    }

    public String getRegistrationID() {
        return registrationID;
    }
}
