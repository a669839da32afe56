/*
 * Declares the nested types ProductInfosBean and SpDataBean, and none of them holds a field.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

/**
 * The answer of the older cart settlement endpoint (POST mall/cart/settlement).
 */
public class PayOrderInfo {
    public static class ProductInfosBean {
        public static class SpDataBean {
        }
    }
}
