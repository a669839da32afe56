/*
 * Collects what a settle or place call sends: a single quantity or a list of product, quantity and
 * SKU lines, plus pay type, settlement type, address id and remark. quantity and the fields of
 * each line are boxed, so they stay null when unused. payType, settlementType and addrId are int
 * and read 0 when never set.
 */
package com.pelrolia.karry.ui.shop.bean;

import java.util.List;

/**
 * The order to settle or place: products and quantities, pay type and address.
 */
public class OrderRequest {
    /**
     * Boxed, so an unset quantity stays null rather than becoming 0.
     */
    private Integer quantity;
    private List<ProductQuantitiesDTO> productQuantities;
    private CustomPayBean customPay;
    private int payType;
    private int settlementType;
    /**
     * An int, so a request with no address chosen carries 0 unless it is set.
     */
    private int addrId;
    private String orderRemark;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public List<ProductQuantitiesDTO> getProductQuantities() {
        return productQuantities;
    }

    public void setProductQuantities(List<ProductQuantitiesDTO> productQuantities) {
        this.productQuantities = productQuantities;
    }

    public CustomPayBean getCustomPay() {
        return customPay;
    }

    public void setCustomPay(CustomPayBean customPay) {
        this.customPay = customPay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }


    /**
     * One line of the order: which product, how many and which SKU, each boxed and null until set.
     */
    public static class ProductQuantitiesDTO {
        private String productId;
        private Integer quantity;
        private Integer skuId;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

    }
}
