/*
 * Holds one server flag with a getter only, so callers can read it but never change it.
 */
package com.pelrolia.karry.ui.discovery.model;

/** Answer of follow/unfollow: whether the user is followed now. */
public class AttentionEntity {
    private boolean followed;

    public boolean getFollowed() { return followed; }
}
