/*
 * Holds two long timestamps, the special day and the end of a trial week according to the field
 * comments, each with a plain getter and setter.
 */
package com.pelrolia.karry.ui.discovery.bean;

public class SpecialData {
    private long specialDay; // 鲲鹏做功日
    private long endDay;     // 智联安驾周体验结束时间
    public long getSpecialDay() {
        return specialDay;
    }

    public void setSpecialDay(long specialDay) {
        this.specialDay = specialDay;
    }

    public long getEndDay() {
        return endDay;
    }

    public void setEndDay(long endDay) {
        this.endDay = endDay;
    }
}
