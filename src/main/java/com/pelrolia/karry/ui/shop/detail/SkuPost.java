/*
 * Holds a quantity and a list of key/value SKU parameters in two places: inside the nested
 * SkuRequest and directly on this object. The two lists are separate fields, and neither setter
 * copies into the other. Each value is read and written through a getter and a setter, and all the
 * object fields start null.
 */
package com.pelrolia.karry.ui.shop.detail;

import java.util.List;

public class SkuPost {

    private int quantity;
    private SkuRequest skuRequest;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public SkuRequest getSkuRequest() {
        return skuRequest;
    }

    public void setSkuRequest(SkuRequest skuRequest) {
        this.skuRequest = skuRequest;
    }
    /**
     * This list is a separate field from the one in skuRequest, and setting one leaves the other
     * as it was.
     */
    private List<SkuParamsBean> skuParams;

    public List<SkuParamsBean> getSkuParams() {
        return skuParams;
    }

    public void setSkuParams(List<SkuParamsBean> skuParams) {
        this.skuParams = skuParams;
    }

    public static class SkuRequest {

        private List<SkuParamsBean> skuParams;

        public List<SkuParamsBean> getSkuParams() {
            return skuParams;
        }

        public void setSkuParams(List<SkuParamsBean> skuParams) {
            this.skuParams = skuParams;
        }



    }
    /**
     * The only key/value type used by both lists in this class.
     */
    public static class SkuParamsBean {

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
