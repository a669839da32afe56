/*
 * A bean holding an address id, a quantity and a nested SKU request, with each value readable and
 * writable through a getter and a setter. The SKU request holds a list of key/value string pairs,
 * one pair for each chosen option. Nothing checks or fills in defaults: the ints start at 0 and
 * the SKU request and its list start null until they are set.
 */
package com.pelrolia.karry.ui.shop.detail;

import java.util.List;

public class PostShop {

    private int addrId;
    private int quantity;
    private SkuRequestBean skuRequest;

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public SkuRequestBean getSkuRequest() {
        return skuRequest;
    }

    public void setSkuRequest(SkuRequestBean skuRequest) {
        this.skuRequest = skuRequest;
    }

    public static class SkuRequestBean {
        /**
         * The list is stored and returned as given, so changes made through the caller's list show
         * up here too.
         */
        private List<SkuParamsBean> skuParams;

        public List<SkuParamsBean> getSkuParams() {
            return skuParams;
        }

        public void setSkuParams(List<SkuParamsBean> skuParams) {
            this.skuParams = skuParams;
        }

        /**
         * A nested key/value class of its own, a different type from SkuPost.SkuParamsBean even
         * though the two have the same fields.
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
}
