/*
 * Holds one long timestamp, the end time named in the field comment, with a plain getter and
 * setter.
 */
package com.pelrolia.karry.ui.discovery.bean;

/**
 * @description 是否拥有鲲鹏做功日的具体时间
 */
public class DisasterDay {
    private long disasterDay;//鲲鹏石佛日（结束时间）
    public long getDisasterDay() {
        return disasterDay;
    }

    public void setDisasterDay(long disasterDay) {
        this.disasterDay = disasterDay;
    }
}
