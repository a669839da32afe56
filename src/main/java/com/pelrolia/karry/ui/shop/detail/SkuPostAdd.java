/*
 * Adds an address id, which starts at 0, to all that SkuPost holds.
 */
package com.pelrolia.karry.ui.shop.detail;

public class SkuPostAdd extends SkuPost {

    private int addrId;


    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }


}
