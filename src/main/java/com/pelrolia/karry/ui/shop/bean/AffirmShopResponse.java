/*
 * Settlement result holding the products to order, the amounts, a recommended cash-and-points
 * split and the receive address, each in its own type. Amounts come in pairs of a double cash part
 * and an int credit part. The nested types are plain get/set holders with no logic, so every total
 * is taken exactly as sent.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.util.List;

/**
 * Settlement of an order before it is placed (POST mall/api/order/settlement).
 */
public class AffirmShopResponse {
    private List<ProductsDTO> products;
    /**
     * A single object holding the paired amounts; null if it is never set.
     */
    private AmountDTO amount;
    /**
     * Uses the shared CustomPayBean, which has a double cash part and an int credit part.
     */
    private CustomPayBean recommendedPay;
    /**
     * Its own type rather than AddressBean.DateBean, even though the fields match. Moving an
     * address between the two needs a field-by-field copy.
     */
    private ReceiveAddrDTO receiveAddr;

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }

    public AmountDTO getAmount() {
        return amount;
    }

    public void setAmount(AmountDTO amount) {
        this.amount = amount;
    }

    public CustomPayBean getRecommendedPay() {
        return recommendedPay;
    }

    public void setRecommendedPay(CustomPayBean recommendedPay) {
        this.recommendedPay = recommendedPay;
    }

    public ReceiveAddrDTO getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(ReceiveAddrDTO receiveAddr) {
        this.receiveAddr = receiveAddr;
    }


    /**
     * The pairs are cashAmount/creditAmount, payCash/payCredit and
     * shippingFeeCash/shippingFeeCredit. The cash parts are doubles and the credit parts are ints,
     * so credit holds whole numbers only.
     */
    public static class AmountDTO {
        /**
         * Primitive doubles default to 0.0 and ints to 0 when a value is never set, so a missing
         * amount reads as zero.
         */
        private double payCash;
        private double cashAmount;
        private int creditAmount;
        private int payCredit;
        private double shippingFeeCash;
        private int shippingFeeCredit;

        public double getPayCash() {
            return payCash;
        }

        public void setPayCash(double payCash) {
            this.payCash = payCash;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public int getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(int creditAmount) {
            this.creditAmount = creditAmount;
        }

        public int getPayCredit() {
            return payCredit;
        }

        public void setPayCredit(int payCredit) {
            this.payCredit = payCredit;
        }

        public double getShippingFeeCash() {
            return shippingFeeCash;
        }

        public void setShippingFeeCash(double shippingFeeCash) {
            this.shippingFeeCash = shippingFeeCash;
        }

        public int getShippingFeeCredit() {
            return shippingFeeCredit;
        }

        public void setShippingFeeCredit(int shippingFeeCredit) {
            this.shippingFeeCredit = shippingFeeCredit;
        }

    }

    /**
     * One product line. Unlike OrderItemsDTO, it names its picture mainPic and nests its SKU
     * entries inside sku.
     */
    public static class ProductsDTO {
        /**
         * productId is a String, while skuId is a number.
         */
        private String productId;
        /**
         * skuId and quantity are boxed Integers, so either can be null. Assigning a null one to an
         * int unboxes it and throws NullPointerException.
         */
        private Integer skuId;
        private Integer quantity;
        /**
         * A double, so prices are binary floating point and sums may carry rounding error.
         */
        private double price;
        private String name;
        private String mainPic;
        /**
         * A primitive, so it reads false for any product whose value is never set.
         */
        private boolean checked;
        /**
         * The SKU entries sit one level down in sku.skuKeyValues, so both sku and its list can be
         * null.
         */
        private SkuDTO sku;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public SkuDTO getSku() {
            return sku;
        }

        public void setSku(SkuDTO sku) {
            this.sku = sku;
        }


        /**
         * Wraps only a list of key/value pairs.
         */
        public static class SkuDTO {
            private List<SkuKeyValuesDTO> skuKeyValues;

            public List<SkuKeyValuesDTO> getSkuKeyValues() {
                return skuKeyValues;
            }

            public void setSkuKeyValues(List<SkuKeyValuesDTO> skuKeyValues) {
                this.skuKeyValues = skuKeyValues;
            }


            /**
             * One SKU attribute, held as a key and a value, both strings.
             */
            public static class SkuKeyValuesDTO {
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

    /**
     * Mirrors AddressBean.DateBean field for field, with receiveId first. defaultStatus and
     * receiveId are primitives, so they read false and 0 when unset.
     */
    public static class ReceiveAddrDTO {
        private int receiveId;
        private String name;
        private String phoneNumber;
        private String province;
        private String city;
        private String district;
        private String detailAddress;
        private boolean defaultStatus;

        public int getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(int receiveId) {
            this.receiveId = receiveId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public boolean isDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(boolean defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

    }
}
