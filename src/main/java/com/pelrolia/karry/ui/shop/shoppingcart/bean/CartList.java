/*
 * Declares only an empty nested CartItemsBean type and holds no data.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

/**
 * A cart as the older cart order flow carried it.
 */
public class CartList {
    public static class CartItemsBean {
    }
}
