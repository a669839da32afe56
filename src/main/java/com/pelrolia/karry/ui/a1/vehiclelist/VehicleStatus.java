/*
 * A mutable chip model in which every field has a setter, and nothing keeps only one chip checked.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

/**
 * One vehicle status chip (item_a1_vehicle_status binds name and check). status is the
 * vehOnStatus sent with the query, null for 全部; check marks the chosen chip.
 */
public class VehicleStatus {

    private String name;
    private boolean check;
    /**
     * Boxed rather than int so the unset state can be held; unboxing a null status into an int
     * throws NullPointerException.
     */
    private Integer status;

    public VehicleStatus(String name, boolean check, Integer status) {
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
