/*
 * Holds one status string, fixed at construction and returned unchanged by getStstus.
 */
package com.pelrolia.karry.eventbus;

/**
 * Asks the waybill list to show a status tab (e.g. "4" after a waybill was assigned).
 */
public class ManageBillStatusEvenBus {

    private final String ststus;

    public ManageBillStatusEvenBus(String ststus) {
        this.ststus = ststus;
    }

    public String getStstus() {
        return ststus;
    }
}
