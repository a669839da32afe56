/*
 * Gson model of a threaded reply tree: each node carries its Data payload and a children list of
 * nested replies. Nodes sort by creation time through compareTo. getAllSecondComments flattens a
 * node's whole subtree into one list.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentEntity implements Comparable<CommentEntity> {
    @SerializedName("data")
    public Data data;
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("replyId")
    public long replyId;
    @SerializedName("children")
    public List<CommentEntity> children;

    public List<CommentEntity> allSecondComments;

    /**
     * Inner non-static class, so each instance belongs to an enclosing CommentEntity.
     */
    public class Data {
        @SerializedName("id")
        public long id;
        @SerializedName("postId")
        public String postId;
        @SerializedName("replier")
        public AuthorEntity replier;
        @SerializedName("repliedAuthor")
        public AuthorEntity repliedAuthor;
        @SerializedName("repliedReplyId")
        public long repliedReplyId;
        @SerializedName("content")
        public String content;
        @SerializedName("createTime")
        public long createTime;
        @SerializedName("rootReplyId")
        public long rootReplyId;
        @SerializedName("deleted")
        public boolean deleted;

    }

    /**
     * Orders ascending by createTime, so Collections.sort puts older replies first. For example,
     * 100 against 200 gives a negative result. data must be non-null on both sides.
     */
    @Override
    public int compareTo(CommentEntity o) {
        return Long.compare(data.createTime, o.data.createTime);
    }

    /**
     * Walks the subtree depth-first and adds each child after its own descendants. For children A
     * (holding A1) and B, the result is [A1, A, B]. The node's own children list and that of every
     * descendant must be non-null. The receiving node itself is not added.
     */
    public List<CommentEntity> getAllSecondComments() {
        ArrayList<CommentEntity> list = new ArrayList<>();
        for (CommentEntity entity : children) {
            if (entity.children.size() > 0) {
                list.addAll(entity.getAllSecondComments());
            }
            list.add(entity);
        }
        return list;
    }
}
