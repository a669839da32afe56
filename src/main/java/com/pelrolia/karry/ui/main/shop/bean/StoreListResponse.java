/*
 * Holds a single list of StoreResponse entries with a plain getter and setter.
 */
package com.pelrolia.karry.ui.main.shop.bean;

import java.util.List;

public class StoreListResponse {
    List<StoreResponse> list;

    public List<StoreResponse> getList() {
        return list;
    }

    public void setList(List<StoreResponse> list) {
        this.list = list;
    }
}
