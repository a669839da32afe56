/*
 * Plain data holder for one application row. Every field has a getter and a setter, so a row can
 * be filled from the server and then changed on the client before it moves between screens. All
 * fields are primitives or Strings, so Java serialisation carries the whole row, including the
 * client-side time and check. getOutTimeFormat is the only method that computes anything.
 */
package com.pelrolia.karry.bean;

import java.io.Serializable;

/**
 * One out-car application of a capacity driver, as listed for the captain and shown in the
 * details screen (item_a_outcar, item_a_batch, activity_aapply_details bind it).
 * applyStatus: 0 pending, 1 confirmed, 2 rejected, 3 voided, 4 arranged. outTime is the day the
 * driver applied for; time is set on the client to the day chosen in the list before the row is
 * passed on as a Serializable extra. check is the row's mark on the batch screen.
 */
public class AOutCarApplyResponse implements Serializable {

    /**
     * The application's own id, which differs from driverId, the id of the driver who applied.
     */
    private int id;
    private int driverId;
    private String driverName;
    private String phone;
    private String vehicleNum;
    private String vehicleType;
    private String projectName;
    private String region;
    private String storeHouse;
    private String outTime;
    /**
     * Any int is accepted. Values outside the codes in the class comment have no meaning in this
     * class.
     */
    private int applyStatus;
    /**
     * Empty until the client sets it. Nothing from the server fills it in this class.
     */
    private String time;
    /**
     * false by default, so a row that has just arrived is unmarked.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public String getOutTime() {
        return outTime;
    }

    /**
     * Display text for the details screen: the label with the day after it, nothing after it when
     * outTime is null.
     */
    public String getOutTimeFormat() {
        // Unlike getOutTime, this never returns null, so it can be bound to a text view directly.
        return "出车时间：" + (outTime == null ? "" : outTime);
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
