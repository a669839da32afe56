/*
 * A response model that is read-only apart from the favourite flag. Fields are filled outside this
 * class and read through getters, and a rich body is split into typed paragraphs.
 */
package com.pelrolia.karry.ui.discovery.model;

import java.util.ArrayList;
import java.util.List;

/** A post or question as cp/api/post/op/detail returns it. */
public class ArticleDetailEntity {
    private String postId;
    private String title;
    private String content;
    private String authorId;
    private String authorName;
    private String authorAvatar;
    private boolean official;
    private boolean liked;
    private int likeCount;
    private boolean followed;
    private boolean favorited;
    private int readCount;
    private int replyCount;
    private int status;
    private boolean top;
    private String createdAt;
    /**
     * Boxed, unlike the other numbers, so a missing catalog can be null.
     */
    private Integer catalogId;
    private boolean replyEnable;
    /**
     * A Boolean, so it can be null as well as true or false, and unboxing a null into a boolean
     * throws.
     */
    private Boolean authorVeh;
    /**
     * Declared as ArrayList but handed out as List by reference, so callers see, and can change,
     * the entity's own list.
     */
    private ArrayList<String> imageList;
    private ArrayList<String> videoList;
    private List<Paragraph> paragraphs;

    public String getPostId() { return postId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getAuthorId() { return authorId; }
    public String getAuthorName() { return authorName; }
    public String getAuthorAvatar() { return authorAvatar; }
    public boolean getOfficial() { return official; }
    public boolean getLiked() { return liked; }
    public int getLikeCount() { return likeCount; }
    public boolean getFollowed() { return followed; }
    public boolean getFavorited() { return favorited; }
    /**
     * The only setter, so the favourite state can be changed on an entity that is already loaded.
     */
    public void setFavorited(boolean favorited) { this.favorited = favorited; }
    public int getReadCount() { return readCount; }
    public int getReplyCount() { return replyCount; }
    public int getStatus() { return status; }
    public boolean getTop() { return top; }
    public String getCreatedAt() { return createdAt; }
    public Integer getCatalogId() { return catalogId; }
    public boolean getReplyEnable() { return replyEnable; }
    public Boolean getAuthorVeh() { return authorVeh; }
    /**
     * Nothing here gives the lists a default, so these getters can return null.
     */
    public List<String> getImageList() { return imageList; }
    public List<String> getVideoList() { return videoList; }
    public List<Paragraph> getParagraphs() { return paragraphs; }

    /** One block of a rich body: type "img", "video" or text. */
    public static class Paragraph {
        private String type;
        private String body;

        public String getType() { return type; }
        public String getBody() { return body; }
    }
}
