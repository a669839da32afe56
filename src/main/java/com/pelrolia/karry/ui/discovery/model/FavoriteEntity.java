/*
 * Holds one server flag, exposed through its getter alone with no setter.
 */
package com.pelrolia.karry.ui.discovery.model;

/** Answer of favourite/unfavourite: whether the post is a favourite now. */
public class FavoriteEntity {
    private boolean favorited;

    public boolean getFavorited() { return favorited; }
}
