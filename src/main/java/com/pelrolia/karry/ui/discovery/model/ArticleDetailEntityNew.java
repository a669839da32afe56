/*
 * Holds one page of posts: list has the page's items and total a count taken as delivered, which
 * nothing here keeps in step with list's size. Each ListBean is one post with its media, author,
 * counters, flags and an optional Reply. Only liked, likeCount and followed have setters, so those
 * are the fields a screen can change in place after a like or follow. ListBean and Reply implement
 * Serializable, so a post can be written into a Bundle or Intent extra.
 */
package com.pelrolia.karry.ui.discovery.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One page of posts ({list,total,pageSize}). */
public class ArticleDetailEntityNew {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() { return list; }
    public int getTotal() { return total; }

    public static class ListBean implements Serializable {
        private String postId;
        private String title;
        private String content;
        /**
         * Stored as ArrayList but returned as List. The getter hands out the field itself, so a
         * caller that adds to it changes this post.
         */
        private ArrayList<String> imageList;
        private ArrayList<String> videoList;
        private String authorId;
        private String authorName;
        private String authorAvatar;
        private boolean official;
        private boolean liked;
        private int likeCount;
        private boolean followed;
        private int readCount;
        private int replyCount;
        private int status;
        private boolean top;
        /**
         * This is an Integer rather than an int, so an absent catalogId stays null instead of 0.
         * Check it for null before unboxing.
         */
        private Integer catalogId;
        private String createdAt;
        /**
         * getReply returns whatever was set, with no default, so reply may be null.
         */
        private Reply reply;

        public String getPostId() { return postId; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public List<String> getImageList() { return imageList; }
        public List<String> getVideoList() { return videoList; }
        public String getAuthorId() { return authorId; }
        public String getAuthorName() { return authorName; }
        public String getAuthorAvatar() { return authorAvatar; }
        public boolean getOfficial() { return official; }
        public boolean getLiked() { return liked; }
        /**
         * These setters change only this object, not the server. Callers use them to mirror a like
         * or follow in the row already shown.
         */
        public void setLiked(boolean liked) { this.liked = liked; }
        public int getLikeCount() { return likeCount; }
        public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
        public boolean getFollowed() { return followed; }
        public void setFollowed(boolean followed) { this.followed = followed; }
        public int getReadCount() { return readCount; }
        public int getReplyCount() { return replyCount; }
        public int getStatus() { return status; }
        public boolean getTop() { return top; }
        public Integer getCatalogId() { return catalogId; }
        public String getCreatedAt() { return createdAt; }
        public Reply getReply() { return reply; }
    }

    /** The answer shown under a question. */
    public static class Reply implements Serializable {
        private String content;

        public String getContent() { return content; }
    }
}
