/*
 * Serializable Gson media item. Width, height and duration arrive as Strings, so callers must
 * parse them before doing arithmetic.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageEntity implements Serializable {
    @SerializedName("width")
    public String width;
    @SerializedName("height")
    public String height;
    @SerializedName("duration")
    public String duration;
    @SerializedName("snapshot")
    public String snapshot;
    @SerializedName("url")
    public String url;
}
