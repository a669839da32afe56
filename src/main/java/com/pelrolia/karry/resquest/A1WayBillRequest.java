/*
 * A serializable paging query for waybills in which every field is settable but only the page
 * number can be read back.
 */
package com.pelrolia.karry.resquest;

import java.io.Serializable;

/**
 * Describe 运单列表查询的 json bean：页码、页大小、队长/司机、运单状态和搜索词
 */
public class A1WayBillRequest implements Serializable {

    /**
     * The only field with a getter, so the page last set can be read back from the request itself.
     */
    private int current;
    private int size;
    /**
     * A primitive, so it stays 0 when setCaptainId is never called.
     */
    private int captainId;
    private String driverId;
    private String waybillStatus;
    private String condition;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

}
