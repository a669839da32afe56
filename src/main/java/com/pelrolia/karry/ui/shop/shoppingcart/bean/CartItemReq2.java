/*
 * Asks to move a cart row to another SKU. It carries the product, quantity and new skuId, all
 * boxed and null until set, with the same fields as ShopCartRequest.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

/**
 * A cart row with a newly chosen SKU.
 */
public class CartItemReq2 {
    private String productId;
    private Integer quantity;
    private Integer skuId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

}
