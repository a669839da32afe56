/*
 * A response record with getters only, since nothing in the class sets its fields; alarmTime stays
 * text.
 */
package com.pelrolia.karry.ui.a1.wran;

/**
 * Describe 围栏报警：类型（1 驶入围栏，其他 驶出）、时间和地点
 */
public class AlarmResponse {

    private int alarmType;
    private String alarmTime;
    private String address;

    public int getAlarmType() {
        return alarmType;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getAddress() {
        return address;
    }
}
