/*
 * Top-level Gson response for a post's reply list: the post id plus the root CommentEntity nodes.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse {
    @SerializedName("postId")
    public String postId;
    @SerializedName("children")
    public List<CommentEntity> children;
}
