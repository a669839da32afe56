/*
 * Carries a daily run summary, as its labels read: freight total, mileage, waybill count and
 * confirmation, and group point count. Besides plain accessors, four Format getters prepend a
 * Chinese label, and three of them also append a unit.
 */
package com.pelrolia.karry.bean;

public class RunCarRecordInfoResponse {

    private String id;
    private String total;
    private String line;
    private Integer waybillConfirm;
    private Integer groupPointNum;
    private String waybillNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    /**
     * waybillNum is inserted unchanged, so a null value appears as the text null between the label
     * and the unit.
     */
    public String getWaybillNumFormat() {
        return "本日运单数：" + waybillNum + "件";
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public Integer getGroupPointNum() {
        return groupPointNum;
    }

    /**
     * This is the only Format getter here that substitutes a default: null gives 本日团点：0个 and 5
     * gives 本日团点：5个.
     */
    public String getGroupPointNumFormat() {
        return "本日团点：" + (groupPointNum == null ? 0 : groupPointNum) + "个";
    }

    public void setGroupPointNum(Integer groupPointNum) {
        this.groupPointNum = groupPointNum;
    }

    public Integer getWaybillConfirm() {
        return waybillConfirm;
    }

    public void setWaybillConfirm(Integer waybillConfirm) {
        this.waybillConfirm = waybillConfirm;
    }

    public String getLine() {
        return line;
    }

    public String getLineFormat() {
        return "本日里程数：" + line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalFormat() {
        return "运费总额：" + total + "元";
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
