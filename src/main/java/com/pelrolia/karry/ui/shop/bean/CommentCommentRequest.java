/*
 * Immutable reply body. Both fields are final, are set only by the constructor and have no
 * getters.
 */
package com.pelrolia.karry.ui.shop.bean;

/**
 * A reply to a review.
 */
public class CommentCommentRequest {
    private final String content;
    private final long orderItemId;

    public CommentCommentRequest(String content, long orderItemId) {
        this.content = content;
        this.orderItemId = orderItemId;
    }
}
