/*
 * Gson topic record: id, name, creation time as a string, deleted flag and the number of posts.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

public class TopicEntity {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("postCount")
    public int postCount;
}
