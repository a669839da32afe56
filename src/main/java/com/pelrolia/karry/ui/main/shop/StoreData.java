/*
 * One flat, mutable holder serves every row type, so a row leaves the fields it does not use as
 * null. Nothing here checks that the fields set agree with type.
 */
package com.pelrolia.karry.ui.main.shop;

import java.util.List;

/**
 * One row of the shop grid: 1 a category title, 2 a product, 3 a horizontal list.
 */
public class StoreData {
    /**
     * type is an int with no validation, so a value other than 1, 2 or 3 is stored as given.
     */
    private int type;
    private String name;
    private String url;
    /**
     * price is kept as a String, so it is shown as delivered, without number formatting or
     * arithmetic.
     */
    private String price;
    private String productId;
    /**
     * setList stores the list by reference, so later changes to the caller's list show here.
     */
    private List<BeanData> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<BeanData> getList() {
        return list;
    }

    public void setList(List<BeanData> list) {
        this.list = list;
    }

    /**
     * An entry of list holding a name and a url, both mutable.
     */
    public static class BeanData {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
