/*
 * A cash part as a double and a points part as an int. AffirmShopResponse uses it for
 * recommendedPay.
 */
package com.pelrolia.karry.ui.shop.bean;

/**
 * A split of an order's price into cash and points.
 */
public class CustomPayBean {
    private double cash;
    private int credit;

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

}
