/*
 * Pairs a category name with its ProductsBean list. Both are read-only here, and the list may be
 * null.
 */
package com.pelrolia.karry.ui.main.shop.bean;

import java.util.List;

/**
 * A category of a store with its products.
 */
public class StoreChildrenBean {
    private String name;
    private List<ProductsBean> products;

    public String getName() {
        return name;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }
}
