/*
 * A request body with the receiver's name, contact and address. The fields are set once in the
 * constructor and have no getters.
 */
package com.pelrolia.karry.base.api.request;

/**
 * Where a points exchange is sent: receiver, contact and address.
 */
public class CreditExchangeReq {
    private final String name;
    private final String contact;
    private final String address;

    public CreditExchangeReq(String name, String contact, String address) {
        this.name = name;
        this.contact = contact;
        this.address = address;
    }
}
