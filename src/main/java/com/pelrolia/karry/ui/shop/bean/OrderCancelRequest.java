/*
 * Plain get/set body that names the order by its string id and carries the reason as free text.
 */
package com.pelrolia.karry.ui.shop.bean;

/**
 * Cancels an unpaid order.
 */
public class OrderCancelRequest {
    private String orderId;
    private String reason;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
