/*
 * A mutable chip model. Nothing here keeps a single chip checked, so whoever calls setCheck on one
 * chip has to clear the others.
 */
package com.pelrolia.karry.ui.a1.bill;

/**
 * One waybill status chip (item_a1_bill_status binds name and check). status is the waybillStatus
 * sent with the query, null for 全部; check marks the chosen chip.
 */
public class BillStatus {

    private String name;
    private boolean check;
    /**
     * Held as text here, whereas the vehicle chip holds its status as an Integer.
     */
    private String status;

    public BillStatus(String name, boolean check, String status) {
        this.name = name;
        this.check = check;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
