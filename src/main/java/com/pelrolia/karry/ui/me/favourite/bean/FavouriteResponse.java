/*
 * Holds one favourite product with a getter and a setter for each of its five fields.
 */
package com.pelrolia.karry.ui.me.favourite.bean;

/**
 * A favourite product (GET mall/api/product-favorite).
 */
public class FavouriteResponse {
    private String productId;
    private String name;
    private String mainPic;
    /**
     * price is a boxed Double, so a missing price stays null and unboxing it without a check
     * throws. It is numeric here, unlike the String prices of the shop beans.
     */
    private Double price;
    /**
     * realStock is a primitive int, so a missing value reads as 0, the same as a real zero.
     */
    private int realStock;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getRealStock() {
        return realStock;
    }

    public void setRealStock(int realStock) {
        this.realStock = realStock;
    }

}
