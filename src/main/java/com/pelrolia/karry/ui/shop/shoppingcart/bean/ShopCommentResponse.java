/*
 * Holds one product review for the list and the detail view. It carries the writer and their
 * avatar, the time, the text and overall level, like and view counts, and the pictures. The review
 * is tied to an orderItemId rather than a product id. createdAt is a String, unlike the long times
 * of OrderListResponse, so it is kept exactly as received.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

import java.util.List;

/**
 * A product review as the review list and detail show it.
 */
public class ShopCommentResponse {
    /**
     * A long, so ids beyond the int range fit.
     */
    private long orderItemId;
    private String createdName;
    private String avatar;
    private String createdAt;
    private String content;
    private int reviewLevel;
    /**
     * An int kept apart from likeCount, and the two are set and read separately with nothing here
     * keeping them in step.
     */
    private int like;
    private int likeCount;
    private int lookCount;
    private List<ReviewPicInfo> reviewImages;

    public long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(int reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public List<ReviewPicInfo> getReviewImages() {
        return reviewImages;
    }

    public void setReviewImages(List<ReviewPicInfo> reviewImages) {
        this.reviewImages = reviewImages;
    }


    /**
     * A review picture held as one content string, like ProductReviewResponse.ReviewImage but a
     * separate class.
     */
    public static class ReviewPicInfo {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
