/*
 * Holds a video post's title and topic id. The topic can be read, but nothing here sets it, so a
 * new instance reports 0.
 */
package com.pelrolia.karry.base.api.request;

/**
 * Body of a video post: its title and topic id.
 */
public class PostVideo {

    private String title;
    private int topic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopic() {
        return topic;
    }

    /** A post's place; the callers build it empty. */
    public static class LocationBean {
    }
}
