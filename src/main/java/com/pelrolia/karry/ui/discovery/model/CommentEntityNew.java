/*
 * Models one page of comments: list holds the page and total the server's count. Each ListBean
 * gives a comment's id, author, text and creation time as delivered.
 */
package com.pelrolia.karry.ui.discovery.model;

import java.util.List;

/** Comments of a post (cp/api/reply/query). */
public class CommentEntityNew {
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() { return list; }
    public int getTotal() { return total; }

    public static class ListBean {
        /**
         * This is a Long, not a long, so a missing id stays null. Unboxing it without a check
         * throws.
         */
        private Long replyId;
        private String authorAvatar;
        private String authorName;
        private String content;
        private String createdAt;

        public Long getReplyId() { return replyId; }
        public String getAuthorAvatar() { return authorAvatar; }
        public String getAuthorName() { return authorName; }
        public String getContent() { return content; }
        public String getCreatedAt() { return createdAt; }
    }
}
