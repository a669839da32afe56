package com.pelrolia.karry.ui.shop.response;

/**
 * The shop's product categories (GET mall/api/product-category).
 */
public class ProductCategoryResponse {
}
