/*
 * Read-only holder for an order's items, cash paid and shipping fee. It has no setters or
 * constructor, so its fields are filled from outside the class. The getters return boxed Double
 * values, which may be null.
 */
package com.pelrolia.karry.ui.me.order.details;

import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO;

import java.util.List;

/**
 * An order as mall/api/order/{orderId} returns it: its items and amounts.
 */
public class OrderDetailsResponse {
    private List<OrderItemsDTO> orderItems;
    private Double payCash;
    private Double shippingFee;

    public List<OrderItemsDTO> getOrderItems() {
        return orderItems;
    }

    public Double getPayCash() {
        return payCash;
    }

    public Double getShippingFee() {
        return shippingFee;
    }
}
