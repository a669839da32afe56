/*
 * Adds two lists to StoreBean, ad banners and child entries, with plain accessors; both start null
 * until their setters are called.
 */
package com.pelrolia.karry.ui.main.shop.bean;

import java.util.List;

public class StoreResponse extends StoreBean{
    private List<AdsBanner> ads;
    private List<StoreChildrenBean> children;

    public List<AdsBanner> getAds() {
        return ads;
    }

    public void setAds(List<AdsBanner> ads) {
        this.ads = ads;
    }

    public List<StoreChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<StoreChildrenBean> children) {
        this.children = children;
    }

}
