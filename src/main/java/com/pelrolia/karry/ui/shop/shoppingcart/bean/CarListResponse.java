/*
 * Mirrors the cart list as a list of rows. Each row holds a product in a given SKU and quantity,
 * with price, stock, three flags and the SKU's key and value pairs. cartId identifies a row, while
 * productId and skuId name the goods in it. The class only stores values, and nothing checks one
 * field against another.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

import java.util.List;

/**
 * The user's cart (GET mall/api/cart-item).
 */
public class CarListResponse {
    /**
     * Null until set, so a loop over it needs a null check first.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }


    /**
     * One cart row. price is a primitive double that defaults to 0.0, and skuId is an Integer that
     * stays null for a row without a SKU.
     */
    public static class ListDTO {
        private int cartId;
        private String productId;
        private Integer skuId;
        private String name;
        private String mainPic;
        private double price;
        private int quantity;
        /**
         * Stored beside quantity with nothing comparing them, so a row with quantity 3 and
         * realStock 2 is kept as it is.
         */
        private int realStock;
        /**
         * valid, needReset and checked are plain booleans that default to false. A row built
         * without them therefore reads as not valid, not needing reset and not checked.
         */
        private boolean valid;
        private boolean needReset;
        private boolean checked;
        private SkuDTO sku;

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getRealStock() {
            return realStock;
        }

        public void setRealStock(int realStock) {
            this.realStock = realStock;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public boolean isNeedReset() {
            return needReset;
        }

        public void setNeedReset(boolean needReset) {
            this.needReset = needReset;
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
         * The SKU of a row as key and value pairs. It uses its own nested SkuKeyValuesDTO, not the
         * Serializable class of that name in ui.shop.bean, so the two are not interchangeable.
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
             * One key and value pair which, unlike the ui.shop.bean class, is not Serializable.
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
}
