/*
 * Holds id and name as private strings, with id as text rather than a number.
 */
package com.pelrolia.karry.ui.main.shop.bean;

/**
 * A store as mall/api/product/listAll lists it.
 */
public class StoreBean {
    private String id;
    private String name;
}
