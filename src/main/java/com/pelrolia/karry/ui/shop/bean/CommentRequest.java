/*
 * Plain get/set body for one review, holding an item id, text, an anonymity flag, four int ratings
 * and image URLs.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.util.List;

/**
 * A review of one order item.
 */
public class CommentRequest {
    /**
     * A long, the same type as OrderItemsDTO.orderItemId and CommentCommentRequest's orderItemId.
     */
    private long orderItemId;
    private String content;
    /**
     * An int rather than a boolean, so the caller supplies the number itself; it reads 0 when
     * never set.
     */
    private int anonymous;
    /**
     * The four ratings are ints with no range check here, and any unset rating stays 0.
     */
    private int reviewLevel;
    private int packLevel;
    private int deliverySpeedLevel;
    private int deliveryServiceLevel;
    /**
     * Null until set; nothing here turns a missing list into an empty one.
     */
    private List<String> imgUrls;

    public long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(int reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public int getPackLevel() {
        return packLevel;
    }

    public void setPackLevel(int packLevel) {
        this.packLevel = packLevel;
    }

    public int getDeliverySpeedLevel() {
        return deliverySpeedLevel;
    }

    public void setDeliverySpeedLevel(int deliverySpeedLevel) {
        this.deliverySpeedLevel = deliverySpeedLevel;
    }

    public int getDeliveryServiceLevel() {
        return deliveryServiceLevel;
    }

    public void setDeliveryServiceLevel(int deliveryServiceLevel) {
        this.deliveryServiceLevel = deliveryServiceLevel;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

}
