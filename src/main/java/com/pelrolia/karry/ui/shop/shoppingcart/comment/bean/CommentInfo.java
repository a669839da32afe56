/*
 * Holds the text of one community post in a single content field, null until set.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment.bean;

/**
 * A community post shown beside a review.
 */
public class CommentInfo {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
