/*
 * Carries the single address returned for an uploaded image, and exposes it read-only.
 */
package com.pelrolia.karry.bean;

/**
 * Answer of an image upload: where the stored image can be fetched.
 */
public class ImageResponse {

    private String url;

    public String getUrl() {
        return url;
    }

}
