/*
 * Holds two strings, an order id and an order string, behind plain getters and setters that
 * neither check nor transform them.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

public class PaySignBean {

    private String orderId;

    private String orderStr;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
