/*
 * Gson share payload (image, link, description, title, type, sequence number) plus a Bitmap that
 * can be attached in memory.
 */
package com.pelrolia.karry.ui.discovery.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class ShareEntity {
    @SerializedName("image")
    public String image;
    @SerializedName("link")
    public String link;
    @SerializedName("shareDesc")
    public String shareDesc;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("sequenceNumber")
    public int sequenceNumber;

    /**
     * This is the only field without an explicit JSON key.
     */
    public Bitmap bitmap;
}
