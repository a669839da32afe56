/*
 * Holds a review one wrote of an order item: an overall level, three levels for packing, delivery
 * speed and delivery service, a text and its pictures. Each level is an int that defaults to 0, so
 * an unset level and a zero level look the same.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

import java.util.List;

/**
 * One's own review of an order item.
 */
public class ProductReviewResponse {
    /**
     * The overall rating, kept apart from the three service levels below.
     */
    private int reviewLevel;
    private int packLevel;
    private int deliverySpeedLevel;
    private int deliveryServiceLevel;
    private String content;
    /**
     * Null until set, and each ReviewImage holds one picture in its content string.
     */
    private List<ReviewImage> reviewImages;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ReviewImage> getReviewImages() {
        return reviewImages;
    }

    public void setReviewImages(List<ReviewImage> reviewImages) {
        this.reviewImages = reviewImages;
    }


    /**
     * A review picture, held as a single content string.
     */
    public static class ReviewImage {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
