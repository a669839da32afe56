/*
 * Serializable holder of one waybill master record and a list of detail records, with plain
 * getters and setters and no logic. Both nested types are inner (non-static) classes, so each
 * instance is tied to an enclosing WaybillVo, and serializing one also writes that outer object.
 * Boxed Integer fields can be null when a value is absent, while the long and double fields fall
 * back to 0.
 */
package com.pelrolia.karry.ui.b2.runCar;

import java.io.Serializable;
import java.util.List;

public class WaybillVo implements Serializable {
    private WaybillMasterBean waybillMaster;
    private List<WaybillDetails> waybillDetails;

    /**
     * As an inner class it must be created from outside as waybillVo.new WaybillMasterBean().
     */
    public class WaybillMasterBean implements Serializable{
        private Integer id;
        private Integer driverId;
        private String startPoint;
        private String endPoint;
        private String remark;
        /**
         * Kept as a string; this class does no parsing or format check.
         */
        private String waybillTime;
        /**
         * As an Integer, an unset value reads as null, and unboxing it to int throws
         * NullPointerException.
         */
        private Integer waybillConfirm;


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getDriverId() {
            return driverId;
        }

        public void setDriverId(Integer driverId) {
            this.driverId = driverId;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWaybillTime() {
            return waybillTime;
        }

        public void setWaybillTime(String waybillTime) {
            this.waybillTime = waybillTime;
        }

        public Integer getWaybillConfirm() {
            return waybillConfirm;
        }

        public void setWaybillConfirm(Integer waybillConfirm) {
            this.waybillConfirm = waybillConfirm;
        }
    }

    public WaybillMasterBean getWaybillMaster() {
        return waybillMaster;
    }

    public void setWaybillMaster(WaybillMasterBean waybillMaster) {
        this.waybillMaster = waybillMaster;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object; it is null
     * until set.
     */
    public List<WaybillDetails> getWaybillDetails() {
        return waybillDetails;
    }

    public void setWaybillDetails(List<WaybillDetails> waybillDetails) {
        this.waybillDetails = waybillDetails;
    }

    /**
     * The same inner-class rule applies: an instance needs an enclosing WaybillVo.
     */
    public class WaybillDetails implements Serializable{
        /**
         * These are primitive longs, so a missing value reads as 0 rather than null.
         */
        private long id;
        private long waybillMasterId;
        private String line;
        private Integer groupPoint;
        private Integer orderNum;
        /**
         * Both amounts are doubles and default to 0.0 when never set.
         */
        private double deduction;
        private double otherIncome;

        public double getDeduction() {
            return deduction;
        }

        public void setDeduction(double deduction) {
            this.deduction = deduction;
        }

        public double getOtherIncome() {
            return otherIncome;
        }

        public void setOtherIncome(double otherIncome) {
            this.otherIncome = otherIncome;
        }


        public Integer getGroupPoint() {
            return groupPoint;
        }

        public void setGroupPoint(Integer groupPoint) {
            this.groupPoint = groupPoint;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getWaybillMasterId() {
            return waybillMasterId;
        }

        public void setWaybillMasterId(long waybillMasterId) {
            this.waybillMasterId = waybillMasterId;
        }

        public String getLine() {
            return line;
        }

        public void setLine(String line) {
            this.line = line;
        }


    }


}
