/*
 * Holds timeout-reminder settings: an on/off flag, a remind time and a range, all primitives that
 * default to false and 0 and are stored and returned unchanged.
 */
package com.pelrolia.karry.bean;

public class SafetyResponse {

    private boolean timeoutRemind;
    private int remindTime;
    private int setRange;

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }


    public int getSetRange() {
        return setRange;
    }

    public void setSetRange(int setRange) {
        this.setRange = setRange;
    }

    public boolean isTimeoutRemind() {
        return timeoutRemind;
    }

    public void setTimeoutRemind(boolean timeoutRemind) {
        this.timeoutRemind = timeoutRemind;
    }
}
