/*
 * Mutable request body for one purchase, holding an address id, payment type, quantity, user
 * remark, chosen SKU parameters and a cash and credit split. Each private field has a plain getter
 * and setter that store or return it unchanged with no validation. Any field whose setter is never
 * called keeps zero, false or null.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.bean;

import java.util.List;

public class ToBuy {
    private boolean badUserRemark;
    private int addrId;
    private int payType;
    private int quantity;
    private SkuRequestBean skuRequest;
    private String userRemark;
    /**
     * Public with no accessor, unlike every other field here; callers write it directly.
     */
    public String serviceCenterId;
    private CustomPay customPay;

    public CustomPay getCustomPay() {
        return customPay;
    }

    public void setCustomPay(CustomPay customPay) {
        this.customPay = customPay;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public boolean isBadUserRemark() {
        return badUserRemark;
    }

    public void setBadUserRemark(boolean badUserRemark) {
        this.badUserRemark = badUserRemark;
    }

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    /**
     * Wraps the list of SKU parameters, reusing PayOrderInfo.ProductInfosBean.SpDataBean as the
     * element type.
     */
    public static class SkuRequestBean {


        private List<PayOrderInfo.ProductInfosBean.SpDataBean> skuParams;

        public List<PayOrderInfo.ProductInfosBean.SpDataBean> getSkuParams() {
            return skuParams;
        }

        public void setSkuParams(List<PayOrderInfo.ProductInfosBean.SpDataBean> skuParams) {
            this.skuParams = skuParams;
        }


    }
    /**
     * Holds a cash amount as a double and a credit amount as a long; both default to zero.
     */
    public static class CustomPay {
        private double cash;
        private long credit;

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public long getCredit() {
            return credit;
        }

        public void setCredit(long credit) {
            this.credit = credit;
        }
    }
}
