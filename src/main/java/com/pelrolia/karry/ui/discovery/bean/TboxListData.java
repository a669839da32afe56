/*
 * Generic wrapper for an order list: the JSON key orders maps to data, next to a Page of paging
 * details.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TboxListData<T> {

    @SerializedName("orders")
    public List<T> data;

    @SerializedName("page")
    public Page page;
}
