/*
 * Gson coordinate pair; lon and lat default to 0.0 when absent.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

// 位置信息
public class LocationEntity {
    @SerializedName("lon")
    public double lon;
    @SerializedName("lat")
    public double lat;
}
