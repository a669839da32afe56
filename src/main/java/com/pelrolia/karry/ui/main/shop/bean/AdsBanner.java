/*
 * Holds an image and a link as private strings; instances have no behaviour.
 */
package com.pelrolia.karry.ui.main.shop.bean;

/**
 * An ad banner of a store.
 */
public class AdsBanner {
    private String image;
    private String link;
}
