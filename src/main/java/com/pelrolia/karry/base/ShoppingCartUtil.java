/*
 * Cart helper whose state lives in static lists, so every caller of get() shares the same mDatas.
 * isAdd checks membership by product id, deleteShop removes by position, and getDatas returns the
 * list itself.
 */
package com.pelrolia.karry.base;

import com.pelrolia.karry.ui.shop.detail.SkuPost;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;
import com.pelrolia.karry.ui.shop.detail.entity.ProductEntity;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartUtil {

    public static ShoppingCartUtil mShoppingCartUtil;
    public static List<ProductDetailResponse> mBeans = new ArrayList<>();

    public static List<ProductDetailResponse> mDatas = new ArrayList<>();

    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static ShoppingCartUtil get() {
        if (mShoppingCartUtil == null) {
            mShoppingCartUtil = new ShoppingCartUtil();
        }
        return mShoppingCartUtil;
    }

    /**
     * Linear scan that returns true at the first entry whose product id equals the argument's; an
     * empty list gives false.
     */
    public boolean isAdd(ProductDetailResponse product) {
        for (ProductDetailResponse bean : mDatas) {
            if (bean.getProductId().equals(product.getProductId())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Removes by position; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public void deleteShop(int index) {
        mDatas.remove(index);
    }

    /**
     * Returns the shared list itself, so changes the caller makes alter the cart.
     */
    public List<ProductDetailResponse> getDatas() {
        return mDatas;
    }


    public void addShop(ProductEntity mBunldModel, SkuPost bean, Action action) {

    }
}
