/*
 * Plain get/set holder for an order line that also implements Serializable. OrderDetailsResponse
 * returns a list of these.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One product line of an order.
 */
public class OrderItemsDTO implements Serializable {
    /**
     * A long, the same id type that CommentRequest and CommentCommentRequest carry.
     */
    private long orderItemId;
    private String productId;
    private String productName;
    private String productImg;
    private int quantity;
    /**
     * price is a double and quantity an int; nothing here multiplies them into a line total.
     */
    private double price;
    /**
     * Null until set; holds the line's SKU entries.
     */
    private List<SkuKeyValuesDTO> skuKeyValues;
    /**
     * Both flags are primitives and read false when never set.
     */
    private boolean checked;
    /**
     * Because false is also the default, an unset value reads the same as a line without a review.
     */
    private boolean hasReview;

    public long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<SkuKeyValuesDTO> getSkuKeyValues() {
        return skuKeyValues;
    }

    public void setSkuKeyValues(List<SkuKeyValuesDTO> skuKeyValues) {
        this.skuKeyValues = skuKeyValues;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHasReview() {
        return hasReview;
    }

    public void setHasReview(boolean hasReview) {
        this.hasReview = hasReview;
    }

}
