/*
 * Holds only a quantity, fixed by the constructor, so a new value needs a new object.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

/**
 * The new quantity of a cart row.
 */
public class CartItemReq {
    private final int quantity;

    public CartItemReq(int quantity) {
        this.quantity = quantity;
    }
}
