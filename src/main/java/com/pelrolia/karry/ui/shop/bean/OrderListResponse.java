/*
 * Holds one order as the order list receives it: id and status, times, the bought items, the
 * payment split into cash and credit, and the delivery details. Fields are filled by setters and
 * read by getters, and nothing here is derived. Because the class is Serializable, a whole order
 * can travel in an Intent or Bundle. That only succeeds if the objects held in orderItems are
 * serializable too; otherwise writing it throws NotSerializableException.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order of the user's order list (GET mall/api/order).
 */
public class OrderListResponse implements Serializable {
    private String orderId;
    private int status;
    /**
     * Kept as long, so values past the int range, such as epoch milliseconds, fit without
     * overflow; the same holds for expireTime.
     */
    private long createdAt;
    private long expireTime;
    private String product;
    /**
     * Null until set, so any loop over it has to handle null first.
     */
    private List<OrderItemsDTO> orderItems;
    private int payType;
    /**
     * The cash amount is a double while payCredit is a whole int, and both describe the payment of
     * this same order.
     */
    private double payCash;
    private double shippingFee;
    private int payCredit;
    private String receiver;
    private String contactNumber;
    private String shippingAddr;
    private String orderRemark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public List<OrderItemsDTO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemsDTO> orderItems) {
        this.orderItems = orderItems;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public double getPayCash() {
        return payCash;
    }

    public void setPayCash(double payCash) {
        this.payCash = payCash;
    }

    public int getPayCredit() {
        return payCredit;
    }

    public void setPayCredit(int payCredit) {
        this.payCredit = payCredit;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getShippingAddr() {
        return shippingAddr;
    }

    public void setShippingAddr(String shippingAddr) {
        this.shippingAddr = shippingAddr;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

}
