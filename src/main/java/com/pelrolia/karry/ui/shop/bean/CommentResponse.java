/*
 * Plain get/set holder with no logic. The id is a long and the creation time stays as text.
 */
package com.pelrolia.karry.ui.shop.bean;

/**
 * A reply to a review.
 */
public class CommentResponse {
    private long id;
    private String content;
    private String createdName;
    /**
     * Spelled createrThumb, unlike createdName and createdAt; its getter and setter use the same
     * spelling.
     */
    private String createrThumb;
    /**
     * Kept as a string; nothing here parses or formats it.
     */
    private String createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreaterThumb() {
        return createrThumb;
    }

    public void setCreaterThumb(String createrThumb) {
        this.createrThumb = createrThumb;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
