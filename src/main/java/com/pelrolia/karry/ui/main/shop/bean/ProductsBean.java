/*
 * A read-only product cell with four strings, price among them as text. There are getters and no
 * setters, so only reflection can fill the values.
 */
package com.pelrolia.karry.ui.main.shop.bean;

/**
 * A product cell of a store category.
 */
public class ProductsBean {
    private String productId;
    private String name;
    private String price;
    private String mainPic;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getMainPic() {
        return mainPic;
    }
}
