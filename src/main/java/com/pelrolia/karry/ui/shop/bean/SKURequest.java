/*
 * Sends a product's chosen properties as a list of key and value pairs. The nested
 * SkuPropertiesDTO has the same two fields as SkuKeyValuesDTO but is a separate class.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.util.List;

/**
 * The chosen SKU properties of a product.
 */
public class SKURequest {
    private List<SkuPropertiesDTO> skuProperties;

    public List<SkuPropertiesDTO> getSkuProperties() {
        return skuProperties;
    }

    public void setSkuProperties(List<SkuPropertiesDTO> skuProperties) {
        this.skuProperties = skuProperties;
    }


    /**
     * One chosen property: key names it and value is the option picked.
     */
    public static class SkuPropertiesDTO {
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
}
