/*
 * Parameter object carrying one distributor type for the dealer query. getDistributorType unboxes
 * the Integer, so a null type throws there.
 */
package com.pelrolia.karry.ui.service.map;

public class ServeTypeRequest {

    /**
     * 门店类型
     */
    private Integer distributorType;


    public ServeTypeRequest(Integer distributorType) {
        this.distributorType = distributorType;
    }

    public int getDistributorType() {
        return distributorType;
    }

    public void setDistributorType(Integer distributorType) {
        this.distributorType = distributorType;
    }
}
