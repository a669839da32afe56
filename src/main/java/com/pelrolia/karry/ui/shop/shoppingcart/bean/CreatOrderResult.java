package com.pelrolia.karry.ui.shop.shoppingcart.bean;

/**
 * The answer of the older cart order endpoint (POST mall/cart/order).
 */
public class CreatOrderResult {
}
