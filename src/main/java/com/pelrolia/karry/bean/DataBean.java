package com.pelrolia.karry.bean;

/**
 * Element type of ShopFragment's demo list; no member is read.
 */
public class DataBean {
}
