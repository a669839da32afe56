/*
 * Holds a credit amount as a double but returns it truncated to an int by getCredit.
 */
package com.pelrolia.karry.ui.shop;

public class CreditV2 {
    private double credit;


    public int getCredit() {
        return (int) credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }
}
