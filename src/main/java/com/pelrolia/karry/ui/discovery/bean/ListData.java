/*
 * Generic Gson wrapper for a page of items under data, alongside the bottom flag from the same
 * response.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListData<T> {

    @SerializedName("data")
    public List<T> data;

    @SerializedName("bottom")
    public boolean bottom;
}
