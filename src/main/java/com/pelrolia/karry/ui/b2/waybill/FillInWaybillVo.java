/*
 * Request body for submitting waybills: one master record holding driver, route, remark and time,
 * and a list of detail records with order number, line, team point, deduction and other income.
 * Gson writes the list under the key waybillDetails and the master under waybillMaster. Every
 * value is a String except the delete flag, so numbers typed by the user travel as text.
 */
package com.pelrolia.karry.ui.b2.waybill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FillInWaybillVo implements Serializable {

    /**
     * Public as well as reachable through getters; the activity sets it to the adapter's own list,
     * not a copy.
     */
    @SerializedName("waybillDetails")
    public List<WaybillDetailsBean> waybillDetailsBean ;
    @SerializedName("waybillMaster")
    public WaybillMasterBean waybillMasterBean ;

    public FillInWaybillVo() {
    }

    public List<WaybillDetailsBean> getWaybillDetailsBean() {
        return waybillDetailsBean;
    }

    public void setWaybillDetailsBean(List<WaybillDetailsBean> waybillDetailsBean) {
        this.waybillDetailsBean = waybillDetailsBean;
    }

    public WaybillMasterBean getWaybillMasterBean() {
        return waybillMasterBean;
    }

    public void setWaybillMasterBean(WaybillMasterBean waybillMasterBean) {
        this.waybillMasterBean = waybillMasterBean;
    }

    /**
     * Not static, so each detail is tied to an enclosing FillInWaybillVo and must be created as
     * outer.new WaybillDetailsBean(...); the adapter does this with a throwaway instance. That
     * hidden reference to the outer object is also written out when a detail is Java-serialized.
     */
    public class WaybillDetailsBean implements Serializable , Cloneable{
        /**
         * deduction : string
         * groupPoint : string
         * id : string
         * line : string
         * orderNum : string
         * otherIncome : string
         * waybillMasterId : string
         */
        @SerializedName("deduction")
        private String deduction;
        @SerializedName("groupPoint")
        private String groupPoint;
        @SerializedName("id")
        private String id;
        @SerializedName("line")
        private String line;
        @SerializedName("orderNum")
        private String orderNum;
        @SerializedName("otherIncome")
        private String otherIncome;
        @SerializedName("waybillMasterId")
        private String waybillMasterId;
        /**
         * The only non-String field; new rows start with false.
         */
        @SerializedName("delFlag")
        private boolean delFlag;

        /**
         * Takes every field by position, in the order deduction, groupPoint, id, line, orderNum,
         * otherIncome, waybillMasterId, delFlag; the adapter passes empty strings for all seven
         * texts.
         */
        public WaybillDetailsBean(String deduction, String groupPoint, String id, String line, String orderNum, String otherIncome, String waybillMasterId, boolean delFlag) {
            this.deduction = deduction;
            this.groupPoint = groupPoint;
            this.id = id;
            this.line = line;
            this.orderNum = orderNum;
            this.otherIncome = otherIncome;
            this.waybillMasterId = waybillMasterId;
            this.delFlag = delFlag;
        }

        /**
         * Makes a shallow copy via Object.clone; since the fields are Strings and a boolean, the
         * copy shares nothing that can change, but it still refers to the same enclosing
         * FillInWaybillVo.
         */
        @Override
        public Object clone() {
            WaybillDetailsBean o = null;
            try {
                o = (WaybillDetailsBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // Because the class implements Cloneable, super.clone() does not throw here, so
                // the null return is not reached.
                e.printStackTrace();
            }
            return o;
        }

        /**
         * Lists the seven text fields but leaves out delFlag, so logged rows do not show it.
         */
        @Override
        public String toString() {
            return "WaybillDetailsBean{" +
                    "deduction='" + deduction + '\'' +
                    ", groupPoint='" + groupPoint + '\'' +
                    ", id='" + id + '\'' +
                    ", line='" + line + '\'' +
                    ", orderNum='" + orderNum + '\'' +
                    ", otherIncome='" + otherIncome + '\'' +
                    ", waybillMasterId='" + waybillMasterId + '\'' +
                    '}';
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getGroupPoint() {
            return groupPoint;
        }

        public void setGroupPoint(String groupPoint) {
            this.groupPoint = groupPoint;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLine() {
            return line;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOtherIncome() {
            return otherIncome;
        }

        public void setOtherIncome(String otherIncome) {
            this.otherIncome = otherIncome;
        }

        public String getWaybillMasterId() {
            return waybillMasterId;
        }

        public void setWaybillMasterId(String waybillMasterId) {
            this.waybillMasterId = waybillMasterId;
        }
    }

    /**
     * Static, unlike the detail class, so the activity can build it without an outer instance.
     */
    public static class WaybillMasterBean implements Serializable{
        @SerializedName("driverId")
        private String driverId;
        @SerializedName("endPoint")
        private String endPoint;
        /**
         * id and waybillConfirm are not set by the activity, so they stay null in submitted data.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("remark")
        private String remark;
        @SerializedName("startPoint")
        private String startPoint;
        @SerializedName("waybillConfirm")
        private String waybillConfirm;
        /**
         * Copied unchanged from the launching Intent by the activity.
         */
        @SerializedName("waybillTime")
        private String waybillTime;

        public WaybillMasterBean() {

        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getWaybillConfirm() {
            return waybillConfirm;
        }

        public void setWaybillConfirm(String waybillConfirm) {
            this.waybillConfirm = waybillConfirm;
        }

        public String getWaybillTime() {
            return waybillTime;
        }

        public void setWaybillTime(String waybillTime) {
            this.waybillTime = waybillTime;
        }
    }
}
