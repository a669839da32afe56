/*
 * Carries back the id of the order just placed and the cash still due on it as a double; both
 * values are only stored and returned.
 */
package com.pelrolia.karry.ui.shop.bean;

/**
 * A placed order: its id and the cash still to pay.
 */
public class OrderResponse {
    private String orderId;
    private double payCash;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getPayCash() {
        return payCash;
    }

    public void setPayCash(double payCash) {
        this.payCash = payCash;
    }

}
