/*
 * A mutable row of the follow and fan lists. Every field has a setter, so a row can change after
 * loading, for example to flip followed, and then be rebound.
 */
package com.pelrolia.karry.bean;

/**
 * One user in the follow and fan lists (item_attention, item_fans bind userName and address).
 * userIds is the id sent back when the row's button is tapped; followed says whether the current
 * user already follows this one.
 */
public class AttentionResponse {

    /**
     * A single String, used as the id of this one user.
     */
    private String userIds;
    private String userName;
    /**
     * May be null or empty. Nothing here supplies a default image.
     */
    private String avatar;
    private String address;
    /**
     * false by default, so a row with no value shows as not followed.
     */
    private boolean followed;

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
