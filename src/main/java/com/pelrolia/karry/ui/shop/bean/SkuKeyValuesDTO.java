/*
 * Holds a single key and value pair of a SKU and is Serializable. It is a different class from the
 * nested SkuKeyValuesDTO inside CarListResponse.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.io.Serializable;

/**
 * One property of a SKU, such as 颜色: 红.
 */
public class SkuKeyValuesDTO implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
