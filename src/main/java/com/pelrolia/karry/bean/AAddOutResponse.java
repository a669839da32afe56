/*
 * Holds one driver's outing record: driver, captain, phone, plate and a start and end time. It can
 * pass between Android components as a Parcelable. writeToParcel, the protected constructor used
 * by CREATOR, and readFromParcel must all handle the same seven values in the same order. dayTime
 * and the isCheck selection flag are not in the parcel, so an unparcelled copy has dayTime null
 * and isCheck false.
 */
package com.pelrolia.karry.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AAddOutResponse implements Parcelable {

    //日期
    private String dayTime;
    //外出司机id
    private int driverId;
    //出车队长id
    private int captainId;
    //外出司机姓名
    private String driverName;
    //外出司机电话
    private String phone;
    //车车牌号
    private String vehicleNum;
    //开始时间
    private String startTime;
    //结束时间：
    private String endTime;
    //是否选中
    private transient boolean isCheck;

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCaptainId() {
        return captainId;
    }

    public void setCaptainId(int captainId) {
        this.captainId = captainId;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * isCheck is transient, so Gson and Java serialization skip it; it only marks selection in
     * memory.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }


    @Override
    public String toString() {
        return "AAddOutResponse{" +
                "driverId=" + driverId +
                ", captainId=" + captainId +
                ", driverName='" + driverName + '\'' +
                ", phone='" + phone + '\'' +
                ", vehicleNum='" + vehicleNum + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    //序列化信息
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two ints first, then five strings. Changing this order or adding a field needs
        // the same change in both readers below.
        dest.writeInt(driverId);
        dest.writeInt(captainId);
        dest.writeString(driverName);
        dest.writeString(phone);
        dest.writeString(vehicleNum);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    /**
     * Refills an existing instance in place. CREATOR does not call this method; it uses the
     * protected constructor instead.
     */
    public void readFromParcel(Parcel in) {
        //注意：读出的顺序一定要与写入顺序一致，否则会报错
        driverId = in.readInt();
        captainId = in.readInt();
        driverName = in.readString();
        phone = in.readString();
        vehicleNum = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * 必须是静态的 CREATOR，否则这个类不能被反序列化
     */
    public static final Parcelable.Creator<AAddOutResponse> CREATOR = new Parcelable.Creator<AAddOutResponse>() {

        /**
         * 反序列化对象时这个方法会被调用
         */
        @Override
        public AAddOutResponse createFromParcel(Parcel in) {
            return new AAddOutResponse(in);
        }

        @Override
        public AAddOutResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AAddOutResponse[size];
        }
    };

    /**
     * Leaves every field at its default, so strings are null and ids zero until setters run.
     */
    public AAddOutResponse() {
    }


    /**
     * Reads in exactly the order writeToParcel wrote. dayTime is not read and stays null.
     */
    protected AAddOutResponse(Parcel in) {
        driverId = in.readInt();
        captainId = in.readInt();
        driverName = in.readString();
        phone = in.readString();
        vehicleNum = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }
}
