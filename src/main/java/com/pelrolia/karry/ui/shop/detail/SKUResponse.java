/*
 * Describes one SKU of a product: its id, the product it belongs to, name, picture, price, stock
 * and locked stock. It also lists each attribute with all the values that attribute can take.
 * Price and stock belong to the one SKU named here, while the attribute list covers every option.
 * Nothing is computed, and getters return the stored values.
 */
package com.pelrolia.karry.ui.shop.detail;

import java.util.List;

/**
 * A product's SKU: price, stock and the properties to choose from.
 */
public class SKUResponse {
    /**
     * Boxed, so it reads null rather than 0 when unset.
     */
    private Integer skuId;
    private String productId;
    private String name;
    private String mainPic;
    /**
     * A boxed Double that can be null, so unboxing it into a double throws NullPointerException.
     */
    private Double price;
    private int stock;
    /**
     * Kept apart from stock, and neither count is subtracted from the other here.
     */
    private int lockStock;
    private List<ProductAttrValuesDTO> productAttrValues;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getLockStock() {
        return lockStock;
    }

    public void setLockStock(int lockStock) {
        this.lockStock = lockStock;
    }

    public List<ProductAttrValuesDTO> getProductAttrValues() {
        return productAttrValues;
    }

    public void setProductAttrValues(List<ProductAttrValuesDTO> productAttrValues) {
        this.productAttrValues = productAttrValues;
    }


    /**
     * One attribute with all its possible values, for example one name with three option strings.
     */
    public static class ProductAttrValuesDTO {
        private String name;
        private List<String> values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValues() {
            return values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

    }
}
